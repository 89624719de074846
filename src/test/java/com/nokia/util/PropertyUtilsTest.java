/*
 * A key with a value ignores the default; an absent key, or gn.request.apn with its empty value,
 * gets the default.
 */
package com.nokia.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PropertyUtilsTest {

	@Test
	public void defaultOnlyForAbsentOrEmptyKey() {
		assertEquals("com.nokia.pojo.", PropertyUtils.getProperty("package.name", "other"));
		assertEquals("other", PropertyUtils.getProperty("no.such.key", "other"));
		assertEquals("other", PropertyUtils.getProperty("gn.request.apn", "other"));
	}
}
