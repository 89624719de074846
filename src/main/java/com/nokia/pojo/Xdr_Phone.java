package com.nokia.pojo;

/**
 * Operator details of an MSISDN (cdrType "3"), in the order of OpDetail.
 */
public class Xdr_Phone {
	private String phone;
	private int limitCalling;
	private int limitSpeed;
	private String highestSpeed;
}
