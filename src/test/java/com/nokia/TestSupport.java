package com.nokia;

import com.nokia.util.PropertyUtils;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** Reads the Oracle stand-in for the tests and changes a setting for the length of a test. */
public class TestSupport {
	private static long next = System.currentTimeMillis() * 10;

	/** A digits-only request sequence that no earlier run used. */
	public static synchronized String sequence() {
		return String.valueOf(next++);
	}

	/** The rows of a query, each value as text, SQL NULL as null. */
	public static List<List<String>> rows(String sql, Object... params) throws Exception {
		try (Connection connection = DriverManager.getConnection(PropertyUtils.getProperty("c.oracle.url"),
				PropertyUtils.getProperty("c.oracle.username"), PropertyUtils.getProperty("c.oracle.password"));
				PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				statement.setObject(i + 1, params[i]);
			}
			List<List<String>> rows = new ArrayList<List<String>>();
			ResultSet result = statement.executeQuery();
			while (result.next()) {
				List<String> row = new ArrayList<String>();
				for (int i = 1; i <= result.getMetaData().getColumnCount(); i++) {
					row.add(result.getString(i));
				}
				rows.add(row);
			}
			return rows;
		}
	}

	/** Whether the table exists in the stand-in's schema. */
	public static boolean tableExists(String table) throws Exception {
		return !rows("select table_name from user_tables where table_name = upper(?)", table).isEmpty();
	}

	/** Sets a setting as PropertyUtils serves it and returns the value it had. */
	public static String setting(String key, String value) throws Exception {
		Field field = PropertyUtils.class.getDeclaredField("property");
		field.setAccessible(true);
		return (String) ((Properties) field.get(null)).setProperty(key, value);
	}
}
