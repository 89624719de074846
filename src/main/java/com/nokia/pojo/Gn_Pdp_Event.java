/*
 * PDP context fields of a Gn record; of the Gn queries, only cdrType 200 carries apn and ip.
 */
package com.nokia.pojo;

import java.util.Date;

/**
 * Gn PDP context record (cdrType 200).
 */
public class Gn_Pdp_Event extends Gn_Super {
	private short procedure_type;
	private Date start_time;
	private Date end_time;
	private short procedure_status;
	private int cause;
	private String apn;
	private String user_ip;
	private String sgsn_ip;
	private String ggsn_ip;
	private long charge_id;
}
