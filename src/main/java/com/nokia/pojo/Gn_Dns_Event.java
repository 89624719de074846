/*
 * DNS query fields of a Gn record; SQLUtil places the inherited interface and subscriber columns
 * ahead of these.
 */
package com.nokia.pojo;

import java.util.Date;

/**
 * Gn DNS query record (cdrType 202).
 */
public class Gn_Dns_Event extends Gn_Super {
	private Date start_time;
	private Date end_time;
	private String user_ip;
	private String dns_server_ip;
	private String query_name;
	private int query_type;
	private int resp_code;
	private long resp_delay;
}
