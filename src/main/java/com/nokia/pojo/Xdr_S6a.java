/*
 * Holds one S6a record's fields: identifiers, subscriber identities, procedure type, start and end
 * times, status and cause, addresses, ports, realms, hosts and subscriber data. Unlike the S1-U
 * classes, it extends no superclass, keeps ports as Strings and keeps status and cause as ints.
 */
package com.nokia.pojo;

import java.sql.Timestamp;

public class Xdr_S6a {

	private int length_f;
	private String city;
	private int interfaceNo;
	private String xdr_id;

	private int rat;
	private String imsi;
	private String imei;
	private String msisdn;
	private String procedure_type;

	private Timestamp procedure_start_time;
	private Timestamp procedure_end_time;

	private int procedure_status;
	private int cause;

	private String user_ipv4;
	private String user_ipv6;
	private String mme_address;
	private String hss_address;
	private String mme_port;

	private String hss_port;
	private String origin_realm;
	private String destination_realm;
	private String origin_host;
	private String destination_host;

	private String application_id;

	private int subscriber_status;
	private String access_restriction_data;
}
