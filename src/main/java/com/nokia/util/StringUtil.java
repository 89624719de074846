package com.nokia.util;

public class StringUtil {

	/**
	 * Despite its name, true when the string holds a value: non-null and non-empty. Every caller
	 * branches on it as "this value is set".
	 */
	public static boolean isEmpty(String str) {
		return str != null && !str.equals("");
	}
}
