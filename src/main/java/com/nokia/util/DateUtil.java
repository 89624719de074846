/*
 * Formats and parses dates for the storage code and builds short numeric sequence strings.
 * insertDataMethod uses timeMillisToStrDate for its duration record, converTime for timestamp
 * fields and converLongToDate for date fields. The SimpleDateFormat paths build a new formatter on
 * every call and use the JVM's default time zone. timeMillisToStrDate instead uses the shared
 * DateTimeFormatter at a fixed UTC+8 offset, so the two can render the same instant differently
 * when the JVM runs in another zone.
 */
package com.nokia.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.UUID;

import org.apache.log4j.Logger;

public class DateUtil {
	private static Logger				logger					= Logger.getLogger(DateUtil.class);
	public static String				YYYYMMDDHHMMSS_1		= "yyyy-MM-dd HH:mm:ss";
	public static String				YYYYMMDDHHMMSS_2		= "yyyyMMddHHmmss";
	public static String				YYYYMMDDHHMMSS_3		= "yyyy-MM-dd HH:mm:ss.SSS";
	public static String				YYYYMMDDHHMMSS_4		= "yyyy-MM-dd HH:mm:ss";
	private static final String			COMMON_PATTERN			= "yyyy-MM-dd HH:mm:ss";
	private static final DateTimeFormatter dtf					= DateTimeFormatter.ofPattern(COMMON_PATTERN);
	private static final ZoneOffset		DEFAULT_ZONE_OFFSET		= ZoneOffset.of("+8");

	private DateUtil() {
	}

	/**
	 * 获取 电话业务流水
	 * 
	 * @return
	 * 
	 */
	public static synchronized String getSequence() {
		// Adds digits 8 to 10 of the millisecond clock (0 to 999) to two digits of a random UUID
		// hash (0 to 99), and a sum over 999 keeps only its first two digits. Three more hash
		// digits, drawn again until the first is not 0, go in front, and a result shorter than 6
		// gets one trailing 0. For example, clock digits 001, hash digits 23 and prefix 345 give
		// 34524, then 345240. The result is always 5 or 6 digits.
		long timemills = System.currentTimeMillis();
		String str = String.valueOf(timemills).substring(8, 11);
		Integer ss = Integer.valueOf(str) + Integer.valueOf(String.valueOf(UUID.randomUUID().toString().hashCode()).substring(2, 4));
		String dd = "";
		if (ss > 999) {
			dd = String.valueOf(ss).substring(0, 2);
		} else {
			dd = String.valueOf(ss);
		}
		String hashCode = String.valueOf(UUID.randomUUID().toString().hashCode()).substring(2, 5);
		while (hashCode.startsWith("0")) {
			hashCode = String.valueOf(UUID.randomUUID().toString().hashCode()).substring(2, 5);
		}
		String sequence = new StringBuilder(hashCode).append(dd).toString();

		if (sequence.length() < 6) {
			sequence = new StringBuilder(sequence).append("0").toString();
		}
		return sequence;
	}

	/**
	 * @param fmt
	 *            时间格式 yyyyMMddHHmmss
	 * @return
	 * 
	 */
	public static String getCurrentDate(String fmt) {
		if (null == fmt || fmt.equals("")) {
			fmt = YYYYMMDDHHMMSS_1;
		}
		SimpleDateFormat sdf = new SimpleDateFormat(fmt);
		Date date = new Date();
		String str = sdf.format(date);
		return str;
	}

	/**
	 * @param formatTime
	 *            时间格式 yyyy-MM-dd HH:mm:ss
	 * @param timeStr
	 *            时间相对时刻
	 * @return
	 */
	public static Date converStrToDate(String formatTime, String timeStr) {
		SimpleDateFormat sdf = new SimpleDateFormat(formatTime);
		Date date;
		try {
			// Returns null when the text does not parse.
			date = sdf.parse(timeStr);
		} catch (ParseException e) {
			logger.error(new StringBuilder("日期转换失败: ").append(e).toString());
			date = null;
		}
		return date;
	}

	/**
	 * 
	 * @param timeMillis
	 *            时间相对时刻（Long类型）
	 * @return 时间字符串
	 */
	public static String converStrToDate(Long timeMillis) {
		String format = YYYYMMDDHHMMSS_3;
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Date date = new Date(timeMillis);
		String time = sdf.format(date);
		return time;
	}

	/**
	 * 
	 * @param formatTime
	 *            日期格式
	 * @param timeStr
	 *            时间毫秒
	 * @return timestamp
	 */
	public static Date converStrToSqlDate(String formatTime, Long timeStr) {
		if (null == formatTime || formatTime.equals("")) {
			formatTime = YYYYMMDDHHMMSS_1;
		}
		SimpleDateFormat sdf = new SimpleDateFormat(formatTime);
		String date;
		Date time;
		try {
			// Formats the millisecond count and parses it back with the same pattern, so any
			// precision the pattern lacks is lost: with the default pattern, milliseconds become
			// 0.
			date = sdf.format(timeStr);
			time = sdf.parse(date);
		} catch (ParseException e) {
			logger.error(new StringBuilder("日期转换失败: ").append(e).toString());
			return null;
		}
		return time;
	}

	/**
	 * 
	 * @param timeFormat
	 *            日期格式
	 * @param timeStr
	 *            当前时间字符串（时间戳或者时间）
	 * @return
	 */
	public static Timestamp converTime(String timeFormat, String timeStr) {
		// Text longer than 15 characters that holds both - and : is parsed as date text with
		// timeFormat; anything else, such as a 13-digit millisecond count, is read as a number.
		if (timeStr.length() > 15 && timeStr.contains("-") && timeStr.contains(":")) {
			return converStrToTimestamp(timeFormat, timeStr);
		} else {
			return converLongToTimestamp(timeFormat, timeStr);
		}
	}
	/*
	 * Long to Timestamp
	 */
	public static Timestamp converLongToTimestamp(String timeFormat, String timeStr) {
		Timestamp temp;
		Date date;
		String str;
		SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
		try {
			// Timestamp.valueOf only reads yyyy-[m]m-[d]d hh:mm:ss[.f...], so timeFormat must
			// produce that shape. On any failure the raw text itself goes to Timestamp.valueOf,
			// which throws IllegalArgumentException if it is not in that shape.
			date = new Date(Long.valueOf(timeStr));
			str = sdf.format(date);
			temp = Timestamp.valueOf(str);
		} catch (Exception e) {
			logger.error(new StringBuilder("日期转换失败: ").append(e).toString());
			return Timestamp.valueOf(timeStr);
		}
		return temp;
	}

	/*
	 * String to Timestamp
	 */
	public static Timestamp converStrToTimestamp(String timeFormat, String timeStr) {
		Date date = converStrToDate(timeFormat, timeStr);
		return date == null ? null : new Timestamp(date.getTime());
	}

	/*
	 * Long to Date
	 */
	public static Timestamp converLongToDate(String timeFormat, Long timeStr) {
		Timestamp temp;
		Date date;
		String str;
		SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
		try {
			// Unlike converLongToTimestamp, any failure here returns null instead of retrying with
			// the raw value.
			date = new Date(timeStr);
			str = sdf.format(date);
			temp = Timestamp.valueOf(str);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return temp;
	}

	/**
	 * 
	 * @param format
	 *            日期格式
	 * @param timestamp
	 *            时间毫秒
	 * @return 时间字符串
	 */
	public static String converTimeMillsToDate(String format, Long timestamp) {
		Date date;
		String time;
		if (null == format || format.equals("")) {
			format = YYYYMMDDHHMMSS_4;
		}
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		// A null timestamp yields the current time in the given pattern.
		if (null == timestamp || timestamp.equals("")) {
			return sdf.format(new Date());
		}
		date = new Date(timestamp);
		time = sdf.format(date);
		return time;
	}

	/**
	 * 格式化成 yyyy-MM-dd HH:mm:ss
	 * 
	 * @param startTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @return
	 */
	public static String converStrToStr(String startTime, String endTime) {

		String syear, smonth, sday, shour, ssecond;
		// Reads the compact text by position: a 4-digit year, month, day, hour, then minutes at
		// positions 10 and 11. Seconds are always written as 00, and input under 12 characters
		// throws StringIndexOutOfBoundsException.
		syear = startTime.substring(0, 4);
		smonth = startTime.substring(4, 6);
		sday = startTime.substring(6, 8);
		shour = startTime.substring(8, 10);
		ssecond = startTime.substring(10, 12);

		startTime = new StringBuilder(syear).append("-").append(smonth).append("-").append(sday).append(" ").append(shour).append(":").append(ssecond).append(":00").toString();

		String eyear, emonth, eday, ehour, esecond;
		eyear = endTime.substring(0, 4);
		emonth = endTime.substring(4, 6);
		eday = endTime.substring(6, 8);
		ehour = endTime.substring(8, 10);
		esecond = endTime.substring(10, 12);
		endTime = new StringBuilder(eyear).append("-").append(emonth).append("-").append(eday).append(" ").append(ehour).append(":").append(esecond).append(":00").toString();
		return new StringBuilder(startTime).append(",").append(endTime).toString();
	}

	/**
	 * 格式转换 yyyy-MM-dd HH:mm:ss => yyyyMMddHHmm
	 * 
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	public static String converStrToCh(String startTime, String endTime) {
		// Removing -, spaces and : turns yyyy-MM-dd HH:mm:ss into 14 digits, and keeping the first
		// 12 drops the seconds.
		String sTime = startTime.replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "").substring(0, 12);
		String eTime = endTime.replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "").substring(0, 12);
		return new StringBuilder(sTime).append(",").append(eTime).toString();
	}

	/**
	 * 日期格式检测
	 * 
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	public static String converTimeToFormat(String startTime, String endTime) {
		String time;
		// A - or : in either argument sends both values to the compact form; otherwise both are
		// expanded, so each form is turned into the other.
		if (startTime.contains("-") || startTime.contains(":") || endTime.contains("-") || endTime.contains(":")) {
			time = DateUtil.converStrToCh(startTime, endTime);
		} else {
			time = DateUtil.converStrToStr(startTime, endTime);
		}
		return time;
	}

	public static String timeMillisToStrDate(long timeMill) {
		Instant instant = Instant.ofEpochMilli(timeMill);
		LocalDateTime ldt = LocalDateTime.ofInstant(instant, DEFAULT_ZONE_OFFSET);
		return dtf.format(ldt);
	}
}
