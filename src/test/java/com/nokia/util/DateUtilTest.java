/*
 * Checks DateUtil's conversions between time formats, its rendering of epoch milliseconds at
 * UTC+8, and that its sequences pass storage.
 */
package com.nokia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nokia.rk.DataStorage;
import com.nokia.pojo.RequestParam;

import java.sql.Timestamp;
import java.util.TimeZone;

import org.junit.Test;

public class DateUtilTest {

	@Test
	public void converTimeToFormatGoesBothWays() {
		// Dashed to compact drops the seconds (45 is lost); compact to dashed appends ":00".
		assertEquals("202612010800,202612011230", DateUtil.converTimeToFormat("2026-12-01 08:00:00", "2026-12-01 12:30:45"));
		assertEquals("2026-12-01 08:00:00,2026-12-01 12:30:00", DateUtil.converTimeToFormat("202612010800", "202612011230"));
	}

	@Test
	public void converTimeReadsTextAndEpochMillisAlike() {
		Timestamp text = DateUtil.converTime(DateUtil.YYYYMMDDHHMMSS_3, "2026-12-01 08:30:05.123");
		assertEquals(Timestamp.valueOf("2026-12-01 08:30:05.123"), text);
		// The same instant given as an epoch-millisecond string yields an equal Timestamp.
		assertEquals(text, DateUtil.converTime(DateUtil.YYYYMMDDHHMMSS_3, String.valueOf(text.getTime())));
	}

	@Test
	public void timeMillisToStrDateRendersAtUtcPlus8() {
		TimeZone zone = TimeZone.getDefault();
		try {
			// The JVM zone is switched away from UTC+8 to show the output doesn't follow it: epoch
			// 0 renders as 08:00.
			TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
			assertEquals("1970-01-01 08:00:00", DateUtil.timeMillisToStrDate(0));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void getSequenceIsDigitsThatStorageAccepts() {
		for (int i = 0; i < 200; i++) {
			String sequence = DateUtil.getSequence();
			// Each sequence has 5 or 6 digits with no leading zero.
			assertTrue(sequence, sequence.matches("[1-9][0-9]{4,5}"));
		}
		RequestParam param = new RequestParam();
		param.setSequence(DateUtil.getSequence());
		param.setCdrType("3");
		// With no data list this only creates Xdr_Phone_<sequence>, which proves storage accepts
		// the sequence.
		assertEquals("SUCCESS|" + param.getSequence(), DataStorage.dataStorage(param));
	}
}
