package com.nokia.pojo;

/**
 * Fields shared by the Gn records and missing from them: the interface number first (stored in
 * the column "interface"), then the subscriber.
 */
public class Gn_Super {
	private int interfaceNo;
	private String imsi;
	private String imei;
	private String msisdn;
}
