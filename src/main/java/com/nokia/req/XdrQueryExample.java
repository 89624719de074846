package com.nokia.req;

import com.nokia.util.DateUtil;

/**
 * Example caller: queries and stores the XDRs of one subscriber under a new request sequence.
 * Arguments: startTime endTime (yyyy-MM-dd HH:mm:ss) imsi msisdn.
 */
public class XdrQueryExample {
	public static void main(String[] args) {
		String sequence = DateUtil.getSequence();
		String result = HttpRequestInter.getXdrData(sequence, args[0], args[1], args[2], args[3]);
		System.out.println("sequence: " + sequence);
		System.out.println("result: " + result);
	}
}
