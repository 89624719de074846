/*
 * Checks the insert SQL SQLUtil builds per class and that a table created through storage has its
 * columns in the same order.
 */
package com.nokia.util;

import static com.nokia.TestSupport.rows;
import static com.nokia.TestSupport.sequence;
import static org.junit.Assert.assertEquals;

import com.nokia.pojo.RequestParam;
import com.nokia.rk.DataStorage;

import java.util.List;

import org.junit.Test;

public class SQLUtilTest {

	@Test
	public void interfaceColumnByClassAndOrderOfCreatedTable() throws Exception {
		// "tableName" is a placeholder in the SQL. The column named interface is chosen per class
		// and takes the third place for Xdr_Phone.
		assertEquals("insert into tableName (phone,limitCalling,interface,highestSpeed) values (?,?,?,?)", SQLUtil.assembleSql("com.nokia.pojo.Xdr_Phone"));

		// The inherited Gn_Super fields come first, with interfaceNo stored as interface.
		String sql = SQLUtil.assembleSql("com.nokia.pojo.Gn_Dns_Event");
		assertEquals("insert into tableName (interface,imsi,imei,msisdn,start_time,end_time,user_ip,dns_server_ip,query_name,query_type,resp_code,resp_delay)"
				+ " values (?,?,?,?,?,?,?,?,?,?,?,?)", sql);

		String seq = sequence();
		RequestParam param = new RequestParam();
		param.setSequence(seq);
		param.setCdrType("202");
		// A null data list makes dataStorage just create the empty table.
		DataStorage.dataStorage(param);
		StringBuilder columns = new StringBuilder();
		for (List<String> row : rows("select column_name from information_schema.columns where table_schema = database() and table_name = ? order by ordinal_position",
				"Gn_Dns_Event_" + seq)) {
			columns.append(columns.length() == 0 ? "" : ",").append(row.get(0));
		}
		assertEquals(sql.substring(sql.indexOf('(') + 1, sql.indexOf(')')), columns.toString());
	}
}
