package com.nokia.req;

import static com.nokia.TestSupport.rows;
import static com.nokia.TestSupport.sequence;
import static com.nokia.TestSupport.tableExists;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.DpiServer;
import standin.StandIns;
import standin.XdrQueryServer;

public class HttpRequestInterTest {
	private static final String START = "2026-12-01 08:00:00";
	private static final String END = "2026-12-01 12:00:00";
	private static final String IMSI = "460001234567890";
	private static final String MSISDN = "8613800000001";
	/**
	 * The tests below show that Gb tables are filled by IMSI and Gn tables by MSISDN. Without the
	 * IMSI the Gb tables stay empty; without the MSISDN the Gn tables and Xdr_Phone do.
	 */
	private static final List<String> GB = Arrays.asList("Gb_Attach_Event", "Gb_Rau_Event");
	private static final List<String> GN = Arrays.asList("Gn_Pdp_Event", "Gn_General_Event", "Gn_Dns_Event", "Gn_Http_Event");

	@BeforeClass
	public static void standIns() throws Exception {
		StandIns.start();
	}

	/**
	 * Each table must exist even when nothing was stored in it.
	 */
	private static void assertEmptyTables(List<String> classes, String seq) throws Exception {
		for (String table : classes) {
			assertTrue(table, tableExists(table + "_" + seq));
			assertTrue(table, rows("select * from " + table + "_" + seq).isEmpty());
		}
	}

	@Test
	public void storesTheSubscribersRowsInTheWindow() throws Exception {
		String seq = sequence();
		assertEquals("SUCCESS|" + seq + "|NOTNULL", HttpRequestInter.getXdrData(seq, START, END, IMSI, MSISDN));

		for (String table : GB) {
			// Each Gb table holds exactly two rows, all of the queried IMSI.
			assertEquals(table, Arrays.asList(Arrays.asList(IMSI, "2")), rows("select imsi, count(*) from " + table + "_" + seq + " group by imsi"));
		}
		for (String table : GN) {
			assertEquals(table, Arrays.asList(Arrays.asList(MSISDN, "2")), rows("select msisdn, count(*) from " + table + "_" + seq + " group by msisdn"));
		}
		assertEquals(Arrays.asList(Arrays.asList(MSISDN, "0", "1", "2Mbps")),
				rows("select phone, limitCalling, interface, highestSpeed from Xdr_Phone_" + seq));
		// There are seven duration records, one for each table that got rows: 2 Gb tables + 4 Gn
		// tables + Xdr_Phone.
		assertEquals(7, rows("select table_name from xdr_cr_duration where seq = ?", seq).size());
	}

	@Test
	public void missingImsiOrMsisdnMakesEmptyTables() throws Exception {
		String noImsi = sequence();
		// An empty IMSI still gives a successful run, with only the MSISDN-driven tables filled.
		assertEquals("SUCCESS|" + noImsi + "|NOTNULL", HttpRequestInter.getXdrData(noImsi, START, END, "", MSISDN));
		assertEmptyTables(GB, noImsi);
		assertEquals(2, rows("select * from Gn_Http_Event_" + noImsi).size());

		String noMsisdn = sequence();
		assertEquals("SUCCESS|" + noMsisdn + "|NOTNULL", HttpRequestInter.getXdrData(noMsisdn, START, END, IMSI, null));
		assertEmptyTables(GN, noMsisdn);
		assertEmptyTables(Arrays.asList("Xdr_Phone"), noMsisdn);
		assertEquals(2, rows("select * from Gb_Rau_Event_" + noMsisdn).size());
	}

	@Test
	public void dpiTimeoutMakesOnlyEmptyTables() throws Exception {
		String seq = sequence();
		// The delay has to outlast dpi.timeout so that the call ends in TIMEOUT. It is reset in
		// finally because the field is static and shared with the other tests.
		DpiServer.delayMillis = 4000;
		try {
			assertEquals("TIMEOUT|" + seq + "|ISNULL", HttpRequestInter.getXdrData(seq, START, END, IMSI, MSISDN));
		} finally {
			DpiServer.delayMillis = 0;
		}
		// After a timeout every table is still created, but none gets rows.
		assertEmptyTables(GB, seq);
		assertEmptyTables(GN, seq);
		assertEmptyTables(Arrays.asList("Xdr_Phone"), seq);
	}

	@Test
	public void queryCarriesMsisdnsApnAndIpByTheRules() throws Exception {
		XdrQueryServer.received.clear();
		HttpRequestInter.getXdrData(sequence(), START, END, IMSI, "13800000001");
		HttpRequestInter.getXdrData(sequence(), START, END, "46000123456789", MSISDN);
		List<JSONObject> params = new ArrayList<JSONObject>();
		for (String body : XdrQueryServer.received) {
			params.add(JSON.parseObject(body).getJSONObject("param"));
		}
		// Each call sends six queries, two Gb and then four Gn, so indexes 0–5 belong to the first
		// call and 6–11 to the second.
		assertEquals(12, params.size());
		for (int i = 0; i < params.size(); i++) {
			JSONObject param = params.get(i);
			String cdrType = param.getString("cdrType");
			// The window is sent as yyyyMMddHHmm, so the seconds are dropped.
			assertEquals("202612010800", param.getString("startTime"));
			assertEquals("202612011200", param.getString("endTime"));
			// first call: 15-digit IMSI sent, 11-digit MSISDN not; second: 14-digit IMSI not, 861 MSISDN sent
			String msisdns = i < 2 ? IMSI : i >= 8 ? MSISDN : null;
			assertEquals(cdrType, msisdns, param.getString("msisdns"));
			// Only cdrType 200 carries apn and ip, and both are sent as empty strings; the other
			// types omit them.
			assertEquals(cdrType, cdrType.equals("200") ? "" : null, param.getString("apn"));
			assertEquals(cdrType, cdrType.equals("200") ? "" : null, param.getString("ip"));
		}
	}
}
