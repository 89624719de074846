/*
 * Holds one HTTP event record as a mutable bean: private fields exposed only through getter and
 * setter pairs that store and return values unchanged. Many fields share names with
 * Gn_General_Event, but several differ in type or name, such as mnc as a String, int packet
 * totals, and long out-of-order, retransmission and fragment counts, so values moving between the
 * two classes need converting field by field. Callers may set fields in any order; unset numbers
 * read as zero and unset Strings and Dates as null. The class extends Gn_Super and adds these
 * fields to what it inherits.
 */
package com.nokia.pojo;

import java.util.Date;

/**
 * Suppresses Javadoc warnings for the class, whose accessors have no doc comments.
 */
@SuppressWarnings("javadoc")
public class Gn_Http_Event extends Gn_Super{
	private short procedure_type;
	private String procedure_id;
	/**
	 * Date fields keep the caller's object by reference; only a Date setter exists, and a
	 * Timestamp argument is accepted through it because Timestamp extends Date, then returned as
	 * that same Timestamp.
	 */
	private Date start_time;
	private Date end_time;
	private int app_major_class;
	private int app_minor_class;
	/**
	 * The only field here that starts with a capital letter; its accessors are still named
	 * getL4_protocol and setL4_protocol, the same as in Gn_General_Event, so code using the
	 * getters and setters sees one name for both classes.
	 */
	private short L4_protocol;
	private int user_port;
	private String server_ip;
	private int server_port;
	private String mcc;
	/**
	 * A String here, so a value such as "01" keeps its leading zero, where the int field in
	 * Gn_General_Event would hold 1.
	 */
	private String mnc;
	private long ul_bytes;
	private long dl_bytes;
	private long session_time;
	private long session_time1;
	/**
	 * Packet totals are ints here, so they top out at 2,147,483,647, while the byte totals above
	 * are longs.
	 */
	private int ul_pkts;
	private int dl_pkts;
	private short action_flag;
	private short complete_flag;
	private long action_resp_delay;
	/**
	 * Type and code fields are plain ints with no range or allowed values checked by this class.
	 */
	private int browser_type;
	private int app_group_type;
	/**
	 * These counters are longs here, whereas the same-named fields in Gn_General_Event are ints.
	 */
	private long ul_outoforder_pkts;
	private long dl_outoforder_pkts;
	private long ul_retran_pkts;
	private long dl_retran_pkts;
	/**
	 * Named without ip_, unlike ul_ip_frag_packets and dl_ip_frag_packets in Gn_General_Event, so
	 * name-based copying between the classes would miss this pair.
	 */
	private long ul_frag_packets;
	private long dl_frag_packets;
	private int trans_type;
	private int trans_resp_code;
	private int http_version;
	private long first_resp_pkt_delay;
	private long last_content_pkt_delay;
	private long last_ack_pkt_delay;
	/**
	 * The text fields from host down to http_keyword hold whatever String is set, with no length
	 * limit, trimming or decoding applied.
	 */
	private String host;
	private String uri;
	private String x_online_host;
	private String user_agent;
	private String http_content_type;
	private String refer_uri;
	private String cookie;
	/**
	 * A long, so lengths beyond 2,147,483,647 fit; a negative value is stored as given, since
	 * nothing checks the sign.
	 */
	private long content_length;
	private int target_behavior;
	private int wtp_fail_type;
	private int wtp_fail_cause_code;
	private String http_title;
	private String http_keyword;
	/**
	 * From charge_id on, the fields mirror Gn_General_Event by both name and type.
	 */
	private long charge_id;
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
	/**
	 * Returns the stored Date itself, so a caller that changes it changes this record too.
	 */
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
		return L4_protocol;
	}
	/**
	 * The parameter is lowercase l4_protocol and the field is L4_protocol; Java names are
	 * case-sensitive, so the bare assignment reaches the field without this and no shadowing
	 * occurs.
	 */
	public void setL4_protocol(short l4_protocol) {
		L4_protocol = l4_protocol;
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
	public String getMnc() {
		return mnc;
	}
	/**
	 * Takes a String, so null or an empty string is stored as given, unlike the int setter in
	 * Gn_General_Event, which can hold neither.
	 */
	public void setMnc(String mnc) {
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
	public int getUl_pkts() {
		return ul_pkts;
	}
	/**
	 * Takes an int, so a long count from Gn_General_Event's getUl_pkts needs a narrowing cast,
	 * which keeps only the low 32 bits: 4,294,967,297 becomes 1.
	 */
	public void setUl_pkts(int ul_pkts) {
		this.ul_pkts = ul_pkts;
	}
	public int getDl_pkts() {
		return dl_pkts;
	}
	public void setDl_pkts(int dl_pkts) {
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
	public int getBrowser_type() {
		return browser_type;
	}
	public void setBrowser_type(int browser_type) {
		this.browser_type = browser_type;
	}
	public int getApp_group_type() {
		return app_group_type;
	}
	public void setApp_group_type(int app_group_type) {
		this.app_group_type = app_group_type;
	}
	public long getUl_outoforder_pkts() {
		return ul_outoforder_pkts;
	}
	/**
	 * Takes a long, so an int from Gn_General_Event widens here without any loss.
	 */
	public void setUl_outoforder_pkts(long ul_outoforder_pkts) {
		this.ul_outoforder_pkts = ul_outoforder_pkts;
	}
	public long getDl_outoforder_pkts() {
		return dl_outoforder_pkts;
	}
	public void setDl_outoforder_pkts(long dl_outoforder_pkts) {
		this.dl_outoforder_pkts = dl_outoforder_pkts;
	}
	public long getUl_retran_pkts() {
		return ul_retran_pkts;
	}
	public void setUl_retran_pkts(long ul_retran_pkts) {
		this.ul_retran_pkts = ul_retran_pkts;
	}
	public long getDl_retran_pkts() {
		return dl_retran_pkts;
	}
	public void setDl_retran_pkts(long dl_retran_pkts) {
		this.dl_retran_pkts = dl_retran_pkts;
	}
	public long getUl_frag_packets() {
		return ul_frag_packets;
	}
	public void setUl_frag_packets(long ul_frag_packets) {
		this.ul_frag_packets = ul_frag_packets;
	}
	public long getDl_frag_packets() {
		return dl_frag_packets;
	}
	public void setDl_frag_packets(long dl_frag_packets) {
		this.dl_frag_packets = dl_frag_packets;
	}
	public int getTrans_type() {
		return trans_type;
	}
	public void setTrans_type(int trans_type) {
		this.trans_type = trans_type;
	}
	public int getTrans_resp_code() {
		return trans_resp_code;
	}
	public void setTrans_resp_code(int trans_resp_code) {
		this.trans_resp_code = trans_resp_code;
	}
	public int getHttp_version() {
		return http_version;
	}
	public void setHttp_version(int http_version) {
		this.http_version = http_version;
	}
	public long getFirst_resp_pkt_delay() {
		return first_resp_pkt_delay;
	}
	public void setFirst_resp_pkt_delay(long first_resp_pkt_delay) {
		this.first_resp_pkt_delay = first_resp_pkt_delay;
	}
	public long getLast_content_pkt_delay() {
		return last_content_pkt_delay;
	}
	public void setLast_content_pkt_delay(long last_content_pkt_delay) {
		this.last_content_pkt_delay = last_content_pkt_delay;
	}
	public long getLast_ack_pkt_delay() {
		return last_ack_pkt_delay;
	}
	public void setLast_ack_pkt_delay(long last_ack_pkt_delay) {
		this.last_ack_pkt_delay = last_ack_pkt_delay;
	}
	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public String getX_online_host() {
		return x_online_host;
	}
	public void setX_online_host(String x_online_host) {
		this.x_online_host = x_online_host;
	}
	public String getUser_agent() {
		return user_agent;
	}
	public void setUser_agent(String user_agent) {
		this.user_agent = user_agent;
	}
	public String getHttp_content_type() {
		return http_content_type;
	}
	public void setHttp_content_type(String http_content_type) {
		this.http_content_type = http_content_type;
	}
	public String getRefer_uri() {
		return refer_uri;
	}
	public void setRefer_uri(String refer_uri) {
		this.refer_uri = refer_uri;
	}
	public String getCookie() {
		return cookie;
	}
	/**
	 * Stores the whole cookie string as set and returns it unchanged.
	 */
	public void setCookie(String cookie) {
		this.cookie = cookie;
	}
	public long getContent_length() {
		return content_length;
	}
	/**
	 * Stored exactly as passed; nothing compares it with the dl_bytes total or any other field.
	 */
	public void setContent_length(long content_length) {
		this.content_length = content_length;
	}
	public int getTarget_behavior() {
		return target_behavior;
	}
	public void setTarget_behavior(int target_behavior) {
		this.target_behavior = target_behavior;
	}
	public int getWtp_fail_type() {
		return wtp_fail_type;
	}
	public void setWtp_fail_type(int wtp_fail_type) {
		this.wtp_fail_type = wtp_fail_type;
	}
	public int getWtp_fail_cause_code() {
		return wtp_fail_cause_code;
	}
	public void setWtp_fail_cause_code(int wtp_fail_cause_code) {
		this.wtp_fail_cause_code = wtp_fail_cause_code;
	}
	public String getHttp_title() {
		return http_title;
	}
	public void setHttp_title(String http_title) {
		this.http_title = http_title;
	}
	public String getHttp_keyword() {
		return http_keyword;
	}
	public void setHttp_keyword(String http_keyword) {
		this.http_keyword = http_keyword;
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
	 * Like every other setter, this last one overwrites the old value, so two calls keep only the
	 * second.
	 */
	public void setUe_type(String ue_type) {
		this.ue_type = ue_type;
	}
	
}
