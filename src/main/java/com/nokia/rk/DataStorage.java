/*
 * Hands a request straight to the shared DataBaseUtil instance, whose insertTemplate picks the
 * target class from the request's CDR type and stores its rows.
 */
package com.nokia.rk;

import com.nokia.pojo.RequestParam;
import com.nokia.util.DataBaseUtil;

import org.apache.log4j.Logger;

public class DataStorage {

	private static Logger			logger			= Logger.getLogger(DataStorage.class);
	private RequestParam			requestParam;

	public DataStorage(RequestParam requestParam) {
		super();
		this.requestParam = requestParam;
	}

	/**
	 * Insert Data
	 * 
	 * @return
	 */
	public static String dataStorage(RequestParam requestParam) {
		return DataBaseUtil.getInstance().insertTemplate(requestParam);
	}

}
