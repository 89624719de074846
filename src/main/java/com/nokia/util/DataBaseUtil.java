/*
 * Stores comma-separated CDR rows in Oracle through a Druid connection pool owned by one lazily
 * created instance. insertTemplate maps the request's CDR type to a class name. batchInsert then
 * has createTable build a table named after that class and the request's sequence, and
 * insertDataMethod loads every row into it in one transaction and writes a duration record. Both
 * table creation and insertion take their columns from getFieldList by reflection, so column
 * order, statement parameter order and CSV field order must all agree. Results come back as
 * "SUCCESS|seq", "FAILED|seq", or an empty string when no table was made or the type matched
 * nothing.
 */
package com.nokia.util;

import com.alibaba.druid.pool.DruidDataSource;
import com.nokia.pojo.RequestParam;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class DataBaseUtil {
	private static Logger				logger				= Logger.getLogger(DataBaseUtil.class);
	private DruidDataSource				dataSource			= null;
	/** 获得 Druid 连接池 */
	private DataBaseUtil() {
		// Every setting comes from PropertyUtils. A missing numeric key makes Integer.valueOf
		// throw, and because this runs inside InnerDB's static initializer, the first getInstance
		// then fails with ExceptionInInitializerError and later calls fail with
		// NoClassDefFoundError.
		dataSource = new DruidDataSource();
		dataSource.setDriverClassName(PropertyUtils.getProperty("c.oracle.driver"));
		dataSource.setUrl(PropertyUtils.getProperty("c.oracle.url"));
		dataSource.setUsername(PropertyUtils.getProperty("c.oracle.username"));
		dataSource.setPassword(PropertyUtils.getProperty("c.oracle.password"));
		dataSource.setInitialSize(Integer.valueOf(PropertyUtils.getProperty("c.initialSize")));
		dataSource.setMaxActive(Integer.valueOf(PropertyUtils.getProperty("c.maxActive")));
		dataSource.setMinIdle(Integer.valueOf(PropertyUtils.getProperty("c.minIdle")));
		dataSource.setMaxWait(Integer.valueOf(PropertyUtils.getProperty("c.maxWait")));
		dataSource.setRemoveAbandoned(Boolean.valueOf(PropertyUtils.getProperty("c.removeAbandoned")));
		dataSource.setRemoveAbandonedTimeout(Integer.valueOf(PropertyUtils.getProperty("c.removeAbandonedTimeout")));
		dataSource.setLogAbandoned(Boolean.valueOf(PropertyUtils.getProperty("c.logAbandoned")));
	}

	/** 基于线程的单例模式 */
	private final static class InnerDB {
		private static DataBaseUtil	dao;

		static {
			// The JVM runs this once, on the first use of InnerDB, and class initialization is
			// synchronized, so concurrent first calls still share one instance and one pool.
			dao = new DataBaseUtil();
		}

		private static void syso() {
			System.out.println(new StringBuilder(" hashCode :").append(dao.hashCode()).append("   ").append(dao).toString());
		}
	}

	/**
	 * 懒加载
	 * 
	 * @return
	 */
	public static DataBaseUtil getInstance() {
		// Prints the instance's hash code to standard output on every call; the first call also
		// triggers InnerDB's initialization.
		InnerDB.syso();
		return InnerDB.dao;
	}

	/**
	 * The statement is closed before its connection, each in its own try, so a failure closing the
	 * statement does not stop the connection from closing; errors are only printed.
	 */
	private void closeResource(PreparedStatement pstat, Connection connection) {
		try {
			if (pstat != null) {
				pstat.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	/**
	 * @param param
	 * @return
	 */
	public String insertTemplate(RequestParam param) {
		// A null cdrType throws NullPointerException here. The first character picks the branch,
		// then an exact match against configured codes picks the class; a code starting with 1 or
		// 2 that matches none of them leaves sequenceNo empty and stores nothing.
		String cdrType = param.getCdrType();
		String sequenceNo = "";
		if (cdrType.startsWith("1")) {
			if (cdrType.equals(PropertyUtils.getProperty("request.interface.type_101"))) {
				sequenceNo = batchInsert(param.getDataList(), PropertyUtils.getProperty("package.name") + "Gb_Attach_Event", param.getSequence());
			}

			if (cdrType.equals(PropertyUtils.getProperty("request.interface.type_106"))) {
				sequenceNo = batchInsert(param.getDataList(), PropertyUtils.getProperty("package.name") + "Gb_Rau_Event", param.getSequence());
			}

		} else if (cdrType.startsWith("2")) {
			if (cdrType.equals(PropertyUtils.getProperty("request.interface.type_200"))) {
				sequenceNo = batchInsert(param.getDataList(), PropertyUtils.getProperty("package.name") + "Gn_Pdp_Event", param.getSequence());
			}

			if (cdrType.equals(PropertyUtils.getProperty("request.interface.type_201"))) {
				sequenceNo = batchInsert(param.getDataList(), PropertyUtils.getProperty("package.name") + "Gn_General_Event", param.getSequence());
			}

			if (cdrType.equals(PropertyUtils.getProperty("request.interface.type_202"))) {
				sequenceNo = batchInsert(param.getDataList(), PropertyUtils.getProperty("package.name") + "Gn_Dns_Event", param.getSequence());
			}

			if (cdrType.equals(PropertyUtils.getProperty("request.interface.type_206"))) {
				sequenceNo = batchInsert(param.getDataList(), PropertyUtils.getProperty("package.name") + "Gn_Http_Event", param.getSequence());
			}
		} else {
			// Any other type, including an empty string, goes to Xdr_Phone.
			sequenceNo = batchInsert(param.getDataList(), PropertyUtils.getProperty("package.name") + "Xdr_Phone", param.getSequence());
		}
		logger.info(new StringBuilder(" sequenceNo ").append(sequenceNo).toString());
		return sequenceNo;
	}

	/**
	 * @param param
	 */
	private String batchInsert(List<String> dataList, String className, String param) {
		// createTable returns "" on any failure, and that "" is passed back as the result without
		// the data being touched.
		String tableName = createTable(className, param);
		if (tableName != null && !tableName.equals("")) {
			logger.info(" create table success , start insert data ...... ");
			return insertDataMethod(dataList, className, tableName);
		} else {
			return "";
		}
	}

	/**
	 * @param dataList
	 * @param className
	 * @param tableName
	 */

	private String insertDataMethod(List<String> dataList, String className, String tableName) {
		Connection connection = null;
		PreparedStatement dpst = null;
		// The sequence is the text after the table name's last underscore, so table
		// Gb_Attach_Event_123456 gives 123456. createTable only builds names ending in a
		// digits-only sequence, which lets this go unquoted into the duration SQL below.
		String strSequence = tableName.substring(tableName.lastIndexOf("_") + 1, tableName.length());
		try {
			connection = dataSource.getConnection();
			// With auto-commit off, the batch and the duration record commit together at the end,
			// and the rollback in the catch block discards both.
			connection.setAutoCommit(false);
			logger.info(" get datasource success! ");

			List<Field> fieldsList = getFieldList(className);

			// An empty or null list inserts no rows and writes no duration record, but still
			// returns "SUCCESS|" plus the sequence. A failure rolls back and returns "FAILED|" plus
			// the sequence.
			if (dataList != null && dataList.size() > 0) {
				long start = System.currentTimeMillis();
				String startTime = DateUtil.timeMillisToStrDate(start);
				// Every occurrence of the text tableName in the statement SQLUtil.assembleSql
				// returns is replaced with the real table name.
				dpst = connection.prepareStatement(SQLUtil.assembleSql(className).replace("tableName", tableName));
				for (int i = 0; i < dataList.size(); i++) {
					// Parameter index j + 1 follows fieldsList order, superclass fields first.
					// This is the same order createTable used for the columns, so CSV fields must
					// come in that order. Empty last values are kept; a row with another number of
					// fields is not stored.
					String[] str = dataList.get(i).split(",", -1);
					for (int j = 0; j < str.length; j++) {
						if (fieldsList.size() == str.length) {
							// Each branch below is a separate if that compares the field's type
							// name case-insensitively with a configured name. The text "" and the
							// literal null become SQL NULL. A number that fails to parse throws,
							// and the catch below then rolls back the whole batch.
							if (fieldsList.get(j).getType().getName().equalsIgnoreCase(PropertyUtils.getProperty("param.type.byte"))) {
								if (!str[j].equals("") && !str[j].equals("null")) {
									dpst.setByte(j + 1, Byte.valueOf(str[j]));
								} else {
									dpst.setNull(j + 1, Types.NULL);
								}
							}
							if (fieldsList.get(j).getType().getName().equalsIgnoreCase(PropertyUtils.getProperty("param.type.int"))) {
								if (!str[j].equals("") && !str[j].equals("null")) {
									dpst.setInt(j + 1, Integer.valueOf(str[j]));
								} else {
									dpst.setNull(j + 1, Types.NULL);
								}
							}
							if (fieldsList.get(j).getType().getName().equalsIgnoreCase(PropertyUtils.getProperty("param.type.long"))) {
								if (!str[j].equals("") && !str[j].equals("null")) {
									dpst.setLong(j + 1, Long.valueOf(str[j]));
								} else {
									dpst.setNull(j + 1, Types.NULL);
								}
							}
							if (fieldsList.get(j).getType().getName().equalsIgnoreCase(PropertyUtils.getProperty("param.type.short"))) {
								if (!str[j].equals("") && !str[j].equals("null")) {
									dpst.setShort(j + 1, Short.valueOf(str[j]));
								} else {
									dpst.setNull(j + 1, Types.NULL);
								}
							}
							if (fieldsList.get(j).getType().getName().equalsIgnoreCase(PropertyUtils.getProperty("param.type.string"))) {
								if (!str[j].equals("") && !str[j].equals("null")) {
									// Cut to the UTF-8 bytes of the column createTable made:
									// VARCHAR2(1024) for "uri" fields, VARCHAR2(512) for others.
									int width = fieldsList.get(j).getName().contains("uri") ? 1024 : 512;
									// Each pass keeps at most width characters and drops at least
									// the last one, until the UTF-8 bytes fit. For example, 600
									// ASCII characters become 512 in one pass, while 300
									// three-byte characters (900 bytes) lose one per pass until
									// 170 remain, which is 510 bytes.
									while (str[j].getBytes(Charset.forName("UTF-8")).length > width) {
										str[j] = str[j].substring(0, Math.min(width, str[j].length() - 1));
									}
									dpst.setString(j + 1, str[j]);
								} else {
									dpst.setNull(j + 1, Types.NULL);
								}
							}
							if (fieldsList.get(j).getType().getName().equalsIgnoreCase(PropertyUtils.getProperty("param.type.timestamp"))) {
								if (!str[j].equals("") && !str[j].equals("null")) {
									// Timestamp fields accept either date text or a millisecond
									// count, and converTime chooses between them by the shape of
									// the text.
									dpst.setTimestamp(j + 1, DateUtil.converTime(DateUtil.YYYYMMDDHHMMSS_3, str[j]));
								} else {
									dpst.setNull(j + 1, Types.NULL);
								}
							}
							if (fieldsList.get(j).getType().getName().equalsIgnoreCase(PropertyUtils.getProperty("param.type.date"))) {
								if (!str[j].equals("") && !str[j].equals("null")) {
									// Date fields must be a millisecond count; formatting it with
									// a seconds-only pattern drops the milliseconds before the
									// Timestamp is built.
									dpst.setTimestamp(j + 1, DateUtil.converLongToDate(DateUtil.YYYYMMDDHHMMSS_1, Long.valueOf(str[j])));
								} else {
									dpst.setNull(j + 1, Types.NULL);
								}
							}
						}
					}
					if (fieldsList.size() == str.length) {
						dpst.addBatch();
					}
				}

				// executeBatch returns one count per added row, so skipped rows are not counted:
				// 1000 lines with 3 of the wrong width give 997.
				int rows = dpst.executeBatch().length;

				long end = System.currentTimeMillis();
				String endTime = DateUtil.timeMillisToStrDate(end);

				// The duration is whole seconds by integer division, so 2999 ms gives 2. The start
				// and end strings from timeMillisToStrDate match the to_date pattern yyyy-MM-dd
				// HH24:mi:ss.
				String recordSql = new StringBuilder("insert into xdr_cr_duration")
						.append("(seq,start_time,end_time,table_name,record_rows,tb_dura) values (").append(strSequence).append(",to_date('").append(startTime)
						.append("','yyyy-MM-dd HH24:mi:ss'),to_date('").append(endTime).append("','yyyy-MM-dd HH24:mi:ss'),'").append(tableName).append("',").append(rows)
						.append(",").append((end - start) / 1000).append(")").toString();
				int sucFlag = dpst.executeUpdate(recordSql);
				connection.commit();
				logger.info(new StringBuilder(" insert into ").append(tableName).append(", success，data storage time is: ").append((end - start) / 1000).append("s , data size: ")
						.append(rows).append(" isFlag: ").append(sucFlag).toString());

			}
			return new StringBuilder("SUCCESS|").append(strSequence).toString();
		} catch (Exception e) {
			logger.error(new StringBuilder(" execute sql failed: ").append(e).append(strSequence).toString());
			try {
				if (connection != null) {
					connection.rollback();
				}
			} catch (SQLException e1) {
				logger.error(new StringBuilder(" rollback failed: ").append(e1).toString());
			}
			return new StringBuilder("FAILED|").append(strSequence).toString();
		} finally {
			closeResource(dpst, connection);
		}
	}

	/**
	 * @param className
	 * @return
	 */
	private String createTable(String className, String sequence) {
		Connection connection = null;
		PreparedStatement dpst = null;

		// The sequence ends up in both the table name and the SQL text, so anything other than a
		// non-empty string of digits is refused before a connection is taken.
		if (sequence == null || !sequence.matches("\\d+")) {
			logger.error(new StringBuilder(" create table failed, invalid sequence: ").append(sequence).toString());
			return "";
		}

		try {

			connection = dataSource.getConnection();
			connection.setAutoCommit(false);
			logger.info(" get datasource success! ");

			List<Field> fieldsList = getFieldList(className);

			Class<?> clazz = Class.forName(className);
			StringBuffer sb = new StringBuffer();
			// The class's simple name plus an underscore plus the sequence: pkg.Gn_Dns_Event with
			// sequence 4821 gives Gn_Dns_Event_4821.
			String tableName = new StringBuilder(clazz.getName().substring(clazz.getName().lastIndexOf(".") + 1)).append("_").append(sequence).toString();
			// This builds one PL/SQL block that counts the matching entries in user_tables and
			// runs the CREATE TABLE through execute immediate only when the count is 0, so an
			// existing table of that name is reused.
			sb.append(new StringBuilder("declare tableExist number; begin select count(1) into tableExist from user_tables where table_name=upper('").append(tableName)
					.append("'); if tableExist = 0 then execute immediate 'create table ").append(tableName).append("(").toString());
			// The order of the tests matters. The last field always keeps its own name and gets no
			// trailing comma, even at index 2 or with uri in its name. Otherwise the field at
			// index 2 for Xdr_ classes, or at index 0 for the rest, becomes the column interface,
			// and any other field whose name contains uri becomes VARCHAR2(1024) whatever its Java
			// type.
			if (className.contains("Xdr_")) {
				for (int i = 0; i < fieldsList.size(); i++) {
					if (fieldsList.size() == i + 1) {
						sb.append(new StringBuilder(fieldsList.get(i).getName()).append(" ").append(fieldType(fieldsList.get(i).getType().getName())).toString());
					} else if (i == 2) {
						sb.append(new StringBuilder("interface ").append(fieldType(fieldsList.get(i).getType().getName())).append(",").toString());
					} else if (fieldsList.get(i).getName().contains("uri")) {
						sb.append(new StringBuilder(fieldsList.get(i).getName()).append(" VARCHAR2(1024),").toString());
					} else {
						sb.append(new StringBuilder(fieldsList.get(i).getName()).append(" ").append(fieldType(fieldsList.get(i).getType().getName())).append(",").toString());
					}
				}
			} else {
				for (int i = 0; i < fieldsList.size(); i++) {
					if (fieldsList.size() == i + 1) {
						sb.append(new StringBuilder(fieldsList.get(i).getName()).append(" ").append(fieldType(fieldsList.get(i).getType().getName())).toString());
					} else if (i == 0) {
						sb.append(new StringBuilder("interface ").append(fieldType(fieldsList.get(i).getType().getName())).append(",").toString());
					} else if (fieldsList.get(i).getName().contains("uri")) {
						sb.append(new StringBuilder(fieldsList.get(i).getName()).append(" VARCHAR2(1024),").toString());
					} else {
						sb.append(new StringBuilder(fieldsList.get(i).getName()).append(" ").append(fieldType(fieldsList.get(i).getType().getName())).append(",").toString());
					}
				}
			}

			sb.append(")';end if;end;");
			logger.info(new StringBuilder(" create table sql: ").append(sb.toString()).toString());
			dpst = connection.prepareStatement(sb.toString());

			// Only an update count of exactly 1 counts as success; any other count returns ""
			// after the commit.
			int count = dpst.executeUpdate(sb.toString());
			connection.commit();
			if (count != 1) {
				return "";
			}
			logger.info(new StringBuilder(" create table success，table name is：").append(tableName).toString());
			return tableName;
		} catch (ClassNotFoundException e) {
			logger.error(new StringBuilder(className).append(" class not found: ").append(e).toString());
			return "";
		} catch (SQLException e) {
			logger.error(new StringBuilder(" create table failed: ").append(e).toString());
			return "";
		} finally {
			closeResource(dpst, connection);
		}

	}

	/**
	 * @param fieldTypeName
	 * @return
	 */
	private String fieldType(String fieldTypeName) {
		// Maps a name from Field.getType().getName() to an Oracle column type. Primitive int, long
		// and short share NUMBER(22), and unlisted types fall back to VARCHAR2(255).
		String str = "";
		switch (fieldTypeName) {
			case "java.lang.String":
				str = "VARCHAR2(512)";
				break;
			case "long":
				str = "NUMBER(22)";
				break;
			case "java.sql.Timestamp":
				str = "TIMESTAMP";
				break;
			case "byte":
				str = "NUMBER(8)";
				break;
			case "int":
				str = "NUMBER(22)";
				break;
			case "java.util.Date":
				str = "date";
				break;
			case "short":
				str = "NUMBER(22)";
				break;
			default:
				str = "VARCHAR2(255)";
				break;
		}
		return str;
	}

	/**
	 * @param className
	 * @return
	 */
	public static List<Field> getFieldList(String className) throws ClassNotFoundException {
		// Only the direct superclass's declared fields come first, not those further up. Declared
		// fields include private and static ones, and each of them becomes a column and a CSV
		// position.
		Class<?> clazz = Class.forName(className);
		List<Field> fieldsList = new ArrayList<Field>();
		Field[] superField = clazz.getSuperclass().getDeclaredFields();
		fieldsList.addAll(Arrays.asList(superField));
		Field[] fields = clazz.getDeclaredFields();
		fieldsList.addAll(Arrays.asList(fields));
		return fieldsList;
	}
}
