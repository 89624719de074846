/*
 * Checks that the platform's reply line comes back unchanged, and that an unreachable DPI URL
 * gives FAILED.
 */
package com.nokia.dpi.pars;

import static com.nokia.TestSupport.setting;
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandIns;

public class DpiParsingTest {

	@BeforeClass
	public static void standIns() throws Exception {
		StandIns.start();
	}

	@Test
	public void returnsThePlatformsLineOrFailed() throws Exception {
		assertEquals("SUCCESS|41|NOTNULL", DpiParsing.parsRequestData("41", "2026-12-01 08:00:00", "2026-12-01 12:00:00", "", "8613900000002"));
		assertEquals("SUCCESS|42|ISNULL", DpiParsing.parsRequestData("42", "2026-12-01 08:00:00", "2026-12-01 12:00:00", "460001234567890", "8613800000001"));

		// Nothing listens on port 1 locally, so the connection fails without a read timeout and
		// the result is FAILED. setting returns the old URL, which finally restores for later
		// tests.
		String url = setting("dpi_http_url", "http://127.0.0.1:1/dpi/parse");
		try {
			assertEquals("FAILED|43|ISNULL", DpiParsing.parsRequestData("43", "2026-12-01 08:00:00", "2026-12-01 12:00:00", "460001234567890", ""));
		} finally {
			setting("dpi_http_url", url);
		}
	}
}
