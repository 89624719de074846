/*
 * Calls DataStorage.dataStorage directly with hand-built RequestParams. The tests cover table
 * creation, typed inserts, the duration record, the all-digits sequence check, rollback when an
 * insert or the connection fails, skipping rows of the wrong length, and cutting long text by
 * bytes.
 */
package com.nokia.rk;

import static com.nokia.TestSupport.rows;
import static com.nokia.TestSupport.sequence;
import static com.nokia.TestSupport.tableExists;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.druid.pool.DruidDataSource;
import com.alibaba.druid.pool.DruidPooledConnection;
import com.nokia.pojo.RequestParam;
import com.nokia.util.DataBaseUtil;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DataStorageTest {
	/**
	 * An epoch-millisecond value used for every Date field. Results are compared through
	 * Timestamp, so the database's text format doesn't matter.
	 */
	private static final long START = 1796085007000L;

	private static RequestParam param(String sequence, String cdrType, List<String> dataList) {
		RequestParam param = new RequestParam();
		param.setSequence(sequence);
		param.setCdrType(cdrType);
		param.setDataList(dataList);
		return param;
	}

	/** A Gn_Http_Event row, super fields first: numbers by position, imei "null", user_agent "". */
	private static String httpRow(String msisdn) throws Exception {
		List<String> values = new ArrayList<String>();
		// Fields are visited in the order getFieldList gives, which is the order storage reads the
		// comma-separated values. Each numeric field gets its 1-based position, so ul_bytes, the
		// 17th value, is stored as 17.
		for (Field field : DataBaseUtil.getFieldList("com.nokia.pojo.Gn_Http_Event")) {
			String name = field.getName();
			String type = field.getType().getName();
			if (name.equals("msisdn")) {
				values.add(msisdn);
			} else if (name.equals("imei")) {
				// Both the text "null" here and the empty user_agent below come back as SQL NULL.
				values.add("null");
			} else if (name.equals("user_agent")) {
				values.add("");
			} else if (type.equals("java.util.Date")) {
				values.add(String.valueOf(START));
			} else if (type.equals("java.lang.String")) {
				// Each text field carries its own name, so the host column reads "host".
				values.add(name);
			} else {
				values.add(String.valueOf(values.size() + 1));
			}
		}
		return String.join(",", values);
	}

	@Test
	public void storesGnRowsTypedWithDurationRecord() throws Exception {
		String seq = sequence();
		String result = DataStorage.dataStorage(param(seq, "206", Arrays.asList(httpRow("8613800000001"), httpRow("8613900000002"))));

		// The storage result is "SUCCESS|" plus the sequence, with no third part.
		assertEquals("SUCCESS|" + seq, result);
		List<List<String>> stored = rows("select interface, msisdn, imei, user_agent, host, ul_bytes, start_time from Gn_Http_Event_" + seq + " order by msisdn");
		assertEquals(2, stored.size());
		assertEquals(Arrays.asList("1", "8613800000001", null, null, "host", "17"), stored.get(0).subList(0, 6));
		// The stored time is compared through Timestamp rather than as raw column text.
		assertEquals(new Timestamp(START).toString(), Timestamp.valueOf(stored.get(0).get(6)).toString());
		assertEquals("8613900000002", stored.get(1).get(1));
		// A single duration record names the table and counts its two rows.
		assertEquals(Arrays.asList(Arrays.asList(seq, "Gn_Http_Event_" + seq, "2")),
				rows("select seq, table_name, record_rows from xdr_cr_duration where seq = ?", seq));
	}

	@Test
	public void storesOperatorDetailsInXdrPhone() throws Exception {
		String seq = sequence();
		// The text "null" in the integer interface column is stored as NULL.
		assertEquals("SUCCESS|" + seq, DataStorage.dataStorage(param(seq, "3", Arrays.asList("8613800000001,0,null,2Mbps"))));
		assertEquals(Arrays.asList(Arrays.asList("8613800000001", "0", null, "2Mbps")),
				rows("select phone, limitCalling, interface, highestSpeed from Xdr_Phone_" + seq));
	}

	@Test
	public void nullDataListMakesEmptyTableWithoutDurationRecord() throws Exception {
		String seq = sequence();
		// A null data list still creates the table but writes no duration record.
		assertEquals("SUCCESS|" + seq, DataStorage.dataStorage(param(seq, "101", null)));
		assertTrue(tableExists("Gb_Attach_Event_" + seq));
		assertTrue(rows("select * from Gb_Attach_Event_" + seq).isEmpty());
		assertTrue(rows("select * from xdr_cr_duration where seq = ?", seq).isEmpty());
	}

	@Test
	public void sequenceNotAllDigitsCreatesNothing() throws Exception {
		// A sequence with a non-digit gives an empty result and creates no table.
		assertEquals("", DataStorage.dataStorage(param("12a34", "206", Arrays.asList(httpRow("8613800000001")))));
		assertFalse(tableExists("Gn_Http_Event_12a34"));
	}

	@Test
	public void failedInsertIsRolledBackAndReportedFailed() throws Exception {
		String seq = sequence();
		// The "x" in the integer limitCalling field fails the batch. The valid first row is rolled
		// back with it, and no duration record is written.
		assertEquals("FAILED|" + seq, DataStorage.dataStorage(param(seq, "3", Arrays.asList("8613800000001,0,1,2Mbps", "8613900000002,x,0,50Mbps"))));
		assertTrue(rows("select * from Xdr_Phone_" + seq).isEmpty());
		assertTrue(rows("select * from xdr_cr_duration where seq = ?", seq).isEmpty());

		// The pool hands out the connection that creates the table, then none for the insert.
		DataBaseUtil dataBase = DataBaseUtil.getInstance();
		Field field = DataBaseUtil.class.getDeclaredField("dataSource");
		field.setAccessible(true);
		final DruidDataSource pool = (DruidDataSource) field.get(dataBase);
		field.set(dataBase, new DruidDataSource() {
			private int handedOut;

			@Override
			public DruidPooledConnection getConnection() throws SQLException {
				// The first getConnection, which creates the table, is passed through to the real
				// pool; each later call throws. The test expects this to come back as FAILED
				// rather than as an exception.
				if (handedOut++ > 0) {
					throw new SQLException("no connection");
				}
				return pool.getConnection();
			}
		});
		try {
			String seq2 = sequence();
			assertEquals("FAILED|" + seq2, DataStorage.dataStorage(param(seq2, "3", Arrays.asList("8613800000001,0,1,2Mbps"))));
		} finally {
			// The real pool is put back in finally so the other tests keep working.
			field.set(dataBase, pool);
		}
	}

	@Test
	public void rowWithEmptyLastValuesIsStoredAndRowOfOtherLengthSkipped() throws Exception {
		String seq = sequence();
		// The row has 13 values, one per Gb_Attach_Event field, and ends in two empty ones that
		// must survive the split and be stored as NULL. The second row has only two values, so it
		// is skipped and record_rows is 1.
		String full = "3,460001234567890,356789012345678,8613800000001,29," + START + "," + START + ",0,7,4a21,11,,";
		assertEquals("SUCCESS|" + seq, DataStorage.dataStorage(param(seq, "101", Arrays.asList(full, "3,460009876543210"))));
		assertEquals(Arrays.asList(Arrays.asList("460001234567890", "11", null, null)), rows("select imsi, rac, cell_id, sgsn_ip from Gb_Attach_Event_" + seq));
		assertEquals(Arrays.asList(Arrays.asList("1")), rows("select record_rows from xdr_cr_duration where seq = ?", seq));
	}

	@Test
	public void longTextIsCutToItsColumnInBytes() throws Exception {
		String seq = sequence();
		// These are 600 one-byte characters; the expected result keeps 512 of them.
		String host = new String(new char[600]).replace('\0', 'h');
		// These are 400 characters of 3 UTF-8 bytes each (1200 bytes). The expected 341 characters
		// are 1023 bytes, so the cut falls between whole characters.
		String uri = new String(new char[400]).replace("\0", "\u8def");
		String row = httpRow("8613800000001").replace(",host,", "," + host + ",").replace(",uri,", "," + uri + ",");
		assertEquals("SUCCESS|" + seq, DataStorage.dataStorage(param(seq, "206", Arrays.asList(row))));
		assertEquals(Arrays.asList(Arrays.asList(host.substring(0, 512), uri.substring(0, 341))), rows("select host, uri from Gn_Http_Event_" + seq));
	}
}
