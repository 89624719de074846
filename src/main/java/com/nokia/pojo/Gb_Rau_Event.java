package com.nokia.pojo;

import java.util.Date;

/**
 * Gb routing area update record (cdrType 106). The interface number comes first and is stored in
 * the column "interface".
 */
public class Gb_Rau_Event {
	private int interfaceNo;
	private String imsi;
	private String imei;
	private String msisdn;
	private short procedure_type;
	private Date start_time;
	private Date end_time;
	private short procedure_status;
	private int cause;
	private String old_lac;
	private String old_rac;
	private String lac;
	private String rac;
	private String cell_id;
	private String sgsn_ip;
}
