/*
 * Holds one general event record as a mutable bean: private fields, each reached only through a
 * matching getter and setter pair, with nothing computed, checked or converted between them.
 * Callers fill an instance with setters in any order and read it back with getters; no call order
 * is required and no field depends on another. Fields not yet set keep Java defaults, which are
 * zero for the numeric ones and null for the String and Date ones, so a zero counter cannot be
 * told apart from one never filled in. The class extends Gn_Super and adds these fields to what it
 * inherits.
 */
package com.nokia.pojo;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Silences Javadoc warnings for the whole class, since none of its accessors carry doc comments.
 */
@SuppressWarnings("javadoc")
public class Gn_General_Event extends Gn_Super{
	/**
	 * Held as a short, so its setter only takes values from -32768 to 32767, and an int argument
	 * needs an explicit cast.
	 */
	private short procedure_type;
	private String procedure_id;
	/**
	 * Both time fields hold the Date object the caller passes, not a copy, so changing that Date
	 * later changes this record too.
	 */
	private Date start_time;
	private Date end_time;
	private int app_major_class;
	private int app_minor_class;
	private short l4_protocol;
	private int operation_type;
	private int user_port;
	private String server_ip;
	private int server_port;
	private String mcc;
	/**
	 * Stored as an int, while Gn_Http_Event keeps the same field as a String; a value read from
	 * one class needs converting before it goes into the other.
	 */
	private int mnc;
	/**
	 * Byte and packet totals are longs, so they hold counts well past the 2,147,483,647 limit of
	 * the int counters below.
	 */
	private long ul_bytes;
	private long dl_bytes;
	private long session_time;
	/**
	 * Stored and returned on its own; nothing in the class relates it to session_time or derives
	 * one from the other.
	 */
	private long session_time1;
	private long ul_pkts;
	private long dl_pkts;
	private short action_flag;
	private short complete_flag;
	private long action_resp_delay;
	/**
	 * These counters are ints here but longs in Gn_Http_Event, so copying a large value from that
	 * class into this one needs a narrowing cast that can change the value.
	 */
	private int ul_outoforder_pkts;
	private int dl_outoforder_pkts;
	private int ul_retran_pkts;
	private int dl_retran_pkts;
	/**
	 * Named with ip_ in this class, while the matching Gn_Http_Event fields are ul_frag_packets
	 * and dl_frag_packets, so copying between the classes by field name would need to pair them
	 * explicitly.
	 */
	private int ul_ip_frag_packets;
	private int dl_ip_frag_packets;
	private long tcpconn_estab_resp_delay;
	private long tcpconn_estab_ack_delay;
	private long first_req_delay;
	private long first_req_resp_delay;
	private int window_size;
	private int mss_size;
	private int tcpconn_syn_times;
	private short tcpconn_status;
	private short session_closed_flag;
	private long charge_id;
	/**
	 * From here on the descriptive fields are Strings that stay null until set; the setters accept
	 * null and empty values alike.
	 */
	private String cell_type;
	private String converage_type;
	private String nsp;
	private String country;
	private String loc_province;
	private String loc_city;
	private String roam_province;
	private String roam_city;
	private String roam_type;
	private String sgsn_name;
	private String ggsn_name;
	private String bsc_name;
	private String ue_vendor;
	private String ue_model;
	private String ue_type;
	
	/**
	 * Each getter returns the field as it stands, with no defaulting or formatting, so a Date or
	 * String getter can return null.
	 */
	public short getProcedure_type() {
		return procedure_type;
	}
	public void setProcedure_type(short procedure_type) {
		this.procedure_type = procedure_type;
	}
	public String getProcedure_id() {
		return procedure_id;
	}
	public void setProcedure_id(String procedure_id) {
		this.procedure_id = procedure_id;
	}
	public Date getStart_time() {
		return start_time;
	}
	public void setStart_time(Date start_time) {
		this.start_time = start_time;
	}
	public Date getEnd_time() {
		return end_time;
	}
	public void setEnd_time(Date end_time) {
		this.end_time = end_time;
	}
	/**
	 * Overload for Timestamp: since Timestamp extends Date, it is stored in the same field, and
	 * getEnd_time then returns that Timestamp, typed as Date. Java picks this version whenever the
	 * argument's static type is Timestamp and the Date version otherwise; setStart_time has no
	 * such overload, so a Timestamp passed there goes through the Date setter and is stored the
	 * same way.
	 */
	public void setEnd_time(Timestamp end_time) {
		this.end_time = end_time;
	}
	public int getApp_major_class() {
		return app_major_class;
	}
	public void setApp_major_class(int app_major_class) {
		this.app_major_class = app_major_class;
	}
	public int getApp_minor_class() {
		return app_minor_class;
	}
	public void setApp_minor_class(int app_minor_class) {
		this.app_minor_class = app_minor_class;
	}
	public short getL4_protocol() {
		return l4_protocol;
	}
	public void setL4_protocol(short l4_protocol) {
		this.l4_protocol = l4_protocol;
	}
	public int getOperation_type() {
		return operation_type;
	}
	public void setOperation_type(int operation_type) {
		this.operation_type = operation_type;
	}
	public int getUser_port() {
		return user_port;
	}
	public void setUser_port(int user_port) {
		this.user_port = user_port;
	}
	public String getServer_ip() {
		return server_ip;
	}
	public void setServer_ip(String server_ip) {
		this.server_ip = server_ip;
	}
	public int getServer_port() {
		return server_port;
	}
	public void setServer_port(int server_port) {
		this.server_port = server_port;
	}
	public String getMcc() {
		return mcc;
	}
	public void setMcc(String mcc) {
		this.mcc = mcc;
	}
	public int getMnc() {
		return mnc;
	}
	/**
	 * Takes an int, so a value parsed from text with a leading zero, such as "01", is stored and
	 * returned as 1.
	 */
	public void setMnc(int mnc) {
		this.mnc = mnc;
	}
	public long getUl_bytes() {
		return ul_bytes;
	}
	public void setUl_bytes(long ul_bytes) {
		this.ul_bytes = ul_bytes;
	}
	public long getDl_bytes() {
		return dl_bytes;
	}
	public void setDl_bytes(long dl_bytes) {
		this.dl_bytes = dl_bytes;
	}
	public long getSession_time() {
		return session_time;
	}
	public void setSession_time(long session_time) {
		this.session_time = session_time;
	}
	public long getSession_time1() {
		return session_time1;
	}
	public void setSession_time1(long session_time1) {
		this.session_time1 = session_time1;
	}
	public long getUl_pkts() {
		return ul_pkts;
	}
	public void setUl_pkts(long ul_pkts) {
		this.ul_pkts = ul_pkts;
	}
	public long getDl_pkts() {
		return dl_pkts;
	}
	public void setDl_pkts(long dl_pkts) {
		this.dl_pkts = dl_pkts;
	}
	public short getAction_flag() {
		return action_flag;
	}
	public void setAction_flag(short action_flag) {
		this.action_flag = action_flag;
	}
	public short getComplete_flag() {
		return complete_flag;
	}
	public void setComplete_flag(short complete_flag) {
		this.complete_flag = complete_flag;
	}
	public long getAction_resp_delay() {
		return action_resp_delay;
	}
	public void setAction_resp_delay(long action_resp_delay) {
		this.action_resp_delay = action_resp_delay;
	}
	public int getUl_outoforder_pkts() {
		return ul_outoforder_pkts;
	}
	/**
	 * Takes an int, so a count above 2,147,483,647 cannot be passed without a cast that changes
	 * its value.
	 */
	public void setUl_outoforder_pkts(int ul_outoforder_pkts) {
		this.ul_outoforder_pkts = ul_outoforder_pkts;
	}
	public int getDl_outoforder_pkts() {
		return dl_outoforder_pkts;
	}
	public void setDl_outoforder_pkts(int dl_outoforder_pkts) {
		this.dl_outoforder_pkts = dl_outoforder_pkts;
	}
	public int getUl_retran_pkts() {
		return ul_retran_pkts;
	}
	public void setUl_retran_pkts(int ul_retran_pkts) {
		this.ul_retran_pkts = ul_retran_pkts;
	}
	public int getDl_retran_pkts() {
		return dl_retran_pkts;
	}
	public void setDl_retran_pkts(int dl_retran_pkts) {
		this.dl_retran_pkts = dl_retran_pkts;
	}
	public int getUl_ip_frag_packets() {
		return ul_ip_frag_packets;
	}
	public void setUl_ip_frag_packets(int ul_ip_frag_packets) {
		this.ul_ip_frag_packets = ul_ip_frag_packets;
	}
	public int getDl_ip_frag_packets() {
		return dl_ip_frag_packets;
	}
	public void setDl_ip_frag_packets(int dl_ip_frag_packets) {
		this.dl_ip_frag_packets = dl_ip_frag_packets;
	}
	public long getTcpconn_estab_resp_delay() {
		return tcpconn_estab_resp_delay;
	}
	public void setTcpconn_estab_resp_delay(long tcpconn_estab_resp_delay) {
		this.tcpconn_estab_resp_delay = tcpconn_estab_resp_delay;
	}
	public long getTcpconn_estab_ack_delay() {
		return tcpconn_estab_ack_delay;
	}
	public void setTcpconn_estab_ack_delay(long tcpconn_estab_ack_delay) {
		this.tcpconn_estab_ack_delay = tcpconn_estab_ack_delay;
	}
	public long getFirst_req_delay() {
		return first_req_delay;
	}
	public void setFirst_req_delay(long first_req_delay) {
		this.first_req_delay = first_req_delay;
	}
	public long getFirst_req_resp_delay() {
		return first_req_resp_delay;
	}
	public void setFirst_req_resp_delay(long first_req_resp_delay) {
		this.first_req_resp_delay = first_req_resp_delay;
	}
	public int getWindow_size() {
		return window_size;
	}
	public void setWindow_size(int window_size) {
		this.window_size = window_size;
	}
	public int getMss_size() {
		return mss_size;
	}
	public void setMss_size(int mss_size) {
		this.mss_size = mss_size;
	}
	public int getTcpconn_syn_times() {
		return tcpconn_syn_times;
	}
	public void setTcpconn_syn_times(int tcpconn_syn_times) {
		this.tcpconn_syn_times = tcpconn_syn_times;
	}
	public short getTcpconn_status() {
		return tcpconn_status;
	}
	public void setTcpconn_status(short tcpconn_status) {
		this.tcpconn_status = tcpconn_status;
	}
	public short getSession_closed_flag() {
		return session_closed_flag;
	}
	public void setSession_closed_flag(short session_closed_flag) {
		this.session_closed_flag = session_closed_flag;
	}
	public long getCharge_id() {
		return charge_id;
	}
	public void setCharge_id(long charge_id) {
		this.charge_id = charge_id;
	}
	public String getCell_type() {
		return cell_type;
	}
	public void setCell_type(String cell_type) {
		this.cell_type = cell_type;
	}
	public String getConverage_type() {
		return converage_type;
	}
	public void setConverage_type(String converage_type) {
		this.converage_type = converage_type;
	}
	public String getNsp() {
		return nsp;
	}
	public void setNsp(String nsp) {
		this.nsp = nsp;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getLoc_province() {
		return loc_province;
	}
	public void setLoc_province(String loc_province) {
		this.loc_province = loc_province;
	}
	public String getLoc_city() {
		return loc_city;
	}
	public void setLoc_city(String loc_city) {
		this.loc_city = loc_city;
	}
	public String getRoam_province() {
		return roam_province;
	}
	public void setRoam_province(String roam_province) {
		this.roam_province = roam_province;
	}
	public String getRoam_city() {
		return roam_city;
	}
	public void setRoam_city(String roam_city) {
		this.roam_city = roam_city;
	}
	public String getRoam_type() {
		return roam_type;
	}
	public void setRoam_type(String roam_type) {
		this.roam_type = roam_type;
	}
	public String getSgsn_name() {
		return sgsn_name;
	}
	public void setSgsn_name(String sgsn_name) {
		this.sgsn_name = sgsn_name;
	}
	public String getGgsn_name() {
		return ggsn_name;
	}
	public void setGgsn_name(String ggsn_name) {
		this.ggsn_name = ggsn_name;
	}
	public String getBsc_name() {
		return bsc_name;
	}
	public void setBsc_name(String bsc_name) {
		this.bsc_name = bsc_name;
	}
	public String getUe_vendor() {
		return ue_vendor;
	}
	public void setUe_vendor(String ue_vendor) {
		this.ue_vendor = ue_vendor;
	}
	public String getUe_model() {
		return ue_model;
	}
	public void setUe_model(String ue_model) {
		this.ue_model = ue_model;
	}
	public String getUe_type() {
		return ue_type;
	}
	/**
	 * Every setter, this last one included, overwrites the previous value without merging or
	 * validation, so calling one twice keeps only the second value.
	 */
	public void setUe_type(String ue_type) {
		this.ue_type = ue_type;
	}
	
	
}
