/*
 * Holds one XDR record as a mutable bean: each of the 45 private fields has a public getter that
 * returns it unchanged and a setter that stores the argument as given, with no validation,
 * conversion or cross-field checks. Only the implicit no-argument constructor exists, so a new
 * instance starts with 0 in every int field and null in every String and Timestamp field until a
 * caller sets them.
 */
package com.nokia.pojo;

/************* XDR实体对象 ***************/

public class Xdr_Super {

    /**
     * Because ints default to 0, a 0 read back here cannot tell "never set" apart from a real
     * zero; the String and Timestamp fields use null for "never set".
     */
    private int length_f;
    private String city;
    private int interfaceNo;
    /**
     * Kept as a String rather than a number, so any text is stored exactly as passed, including
     * leading zeros or non-digit characters.
     */
    private String xdr_id;
    private int rat;
    /**
     * These identifiers are Strings, so a value such as "0123" keeps all four characters, which an
     * int or long field would reduce to 123.
     */
    private String imsi;
    private String imei;
    private String msisdn;
    /**
     * Nothing ties this int to the address strings below; a caller can set any type value
     * alongside any address text.
     */
    private int machine_ip_add_type;
    private String sgw_ggsn_ip_add;
    private String enb_sgsn_ip_add;
    /**
     * Ports are plain ints with no range check, so negative values or values above 65535 are
     * accepted as they are.
     */
    private int sgw_ggsn_port;
    private int enb_sgsn_port;
    /**
     * Both tunnel identifiers are stored as unparsed text, so their format depends entirely on
     * whoever calls the setters.
     */
    private String enb_sgsn_gtp_teid;
    private String sgw_ggsn_gtp_teid;
    private String tac;
    private String cell_id;
    private String apn;
    private int app_type_code;
    /**
     * No rule keeps the start time before or equal to the end time; either may be null or in any
     * order.
     */
    private java.sql.Timestamp procedure_start_time;
    private java.sql.Timestamp procedure_end_time;
    private int protocol_type;
    private int app_type;
    private int app_sub_type;
    private int app_content;
    private int app_status;
    /**
     * The IPv4 and IPv6 fields for the user and for the app server are independent, so a record
     * can carry one, both or neither.
     */
    private String user_ipv4;
    private String user_ipv6;
    private int user_port;
    private int l4_protocal;
    private String app_server_ip_ipv4;
    private String app_server_ip_ipv6;
    private int app_server_port;
    /**
     * These counters are ints, so each can hold at most 2,147,483,647; no setter checks for
     * negative counts.
     */
    private int ul_data;
    private int dl_data;
    private int ul_ip_packet;
    private int dl_ip_packet;
    private int u_tcp_ord;
    private int d_tcp_ord;
    private int u_tcp_ret;
    private int d_tcp_ret;
    private int n_tcp_res;
    private int n_tcp_yes;
    /**
     * Unlike the other counters, the two fragment counts are Strings, so they are kept as text and
     * are not checked as numbers.
     */
    private String ul_ip_frag_packets;
    private String dl_ip_frag_packets;

    /**
     * Each accessor name is "get" or "set" plus the field name with its first letter capitalised
     * and underscores kept, e.g. length_f gives getLength_f and setLength_f.
     */
    public int getLength_f() {
		return length_f;
	}

	public void setLength_f(int length_f) {
		this.length_f = length_f;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public int getInterfaceNo() {
		return interfaceNo;
	}

	public void setInterfaceNo(int interfaceNo) {
		this.interfaceNo = interfaceNo;
	}

	public String getXdr_id() {
		return xdr_id;
	}

	public void setXdr_id(String xdr_id) {
		this.xdr_id = xdr_id;
	}

	public int getRat() {
		return rat;
	}

	public void setRat(int rat) {
		this.rat = rat;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public int getMachine_ip_add_type() {
		return machine_ip_add_type;
	}

	public void setMachine_ip_add_type(int machine_ip_add_type) {
		this.machine_ip_add_type = machine_ip_add_type;
	}

	public String getSgw_ggsn_ip_add() {
		return sgw_ggsn_ip_add;
	}

	public void setSgw_ggsn_ip_add(String sgw_ggsn_ip_add) {
		this.sgw_ggsn_ip_add = sgw_ggsn_ip_add;
	}

	public String getEnb_sgsn_ip_add() {
		return enb_sgsn_ip_add;
	}

	public void setEnb_sgsn_ip_add(String enb_sgsn_ip_add) {
		this.enb_sgsn_ip_add = enb_sgsn_ip_add;
	}

	public int getSgw_ggsn_port() {
		return sgw_ggsn_port;
	}

	public void setSgw_ggsn_port(int sgw_ggsn_port) {
		this.sgw_ggsn_port = sgw_ggsn_port;
	}

	public int getEnb_sgsn_port() {
		return enb_sgsn_port;
	}

	public void setEnb_sgsn_port(int enb_sgsn_port) {
		this.enb_sgsn_port = enb_sgsn_port;
	}

	public String getEnb_sgsn_gtp_teid() {
		return enb_sgsn_gtp_teid;
	}

	public void setEnb_sgsn_gtp_teid(String enb_sgsn_gtp_teid) {
		this.enb_sgsn_gtp_teid = enb_sgsn_gtp_teid;
	}

	public String getSgw_ggsn_gtp_teid() {
		return sgw_ggsn_gtp_teid;
	}

	public void setSgw_ggsn_gtp_teid(String sgw_ggsn_gtp_teid) {
		this.sgw_ggsn_gtp_teid = sgw_ggsn_gtp_teid;
	}

	public String getTac() {
		return tac;
	}

	public void setTac(String tac) {
		this.tac = tac;
	}

	public String getCell_id() {
		return cell_id;
	}

	public void setCell_id(String cell_id) {
		this.cell_id = cell_id;
	}

	public String getApn() {
		return apn;
	}

	public void setApn(String apn) {
		this.apn = apn;
	}

	public int getApp_type_code() {
		return app_type_code;
	}

	public void setApp_type_code(int app_type_code) {
		this.app_type_code = app_type_code;
	}

	/**
	 * Returns the stored Timestamp object itself, not a copy, so changing it through the returned
	 * reference also changes this record.
	 */
	public java.sql.Timestamp getProcedure_start_time() {
		return procedure_start_time;
	}

	/**
	 * Keeps a reference to the caller's object; later changes the caller makes to it show up in
	 * this record.
	 */
	public void setProcedure_start_time(java.sql.Timestamp procedure_start_time) {
		this.procedure_start_time = procedure_start_time;
	}

	public java.sql.Timestamp getProcedure_end_time() {
		return procedure_end_time;
	}

	public void setProcedure_end_time(java.sql.Timestamp procedure_end_time) {
		this.procedure_end_time = procedure_end_time;
	}

	public int getProtocol_type() {
		return protocol_type;
	}

	public void setProtocol_type(int protocol_type) {
		this.protocol_type = protocol_type;
	}

	public int getApp_type() {
		return app_type;
	}

	public void setApp_type(int app_type) {
		this.app_type = app_type;
	}

	public int getApp_sub_type() {
		return app_sub_type;
	}

	public void setApp_sub_type(int app_sub_type) {
		this.app_sub_type = app_sub_type;
	}

	public int getApp_content() {
		return app_content;
	}

	public void setApp_content(int app_content) {
		this.app_content = app_content;
	}

	public int getApp_status() {
		return app_status;
	}

	public void setApp_status(int app_status) {
		this.app_status = app_status;
	}

	public String getUser_ipv4() {
		return user_ipv4;
	}

	public void setUser_ipv4(String user_ipv4) {
		this.user_ipv4 = user_ipv4;
	}

	public String getUser_ipv6() {
		return user_ipv6;
	}

	public void setUser_ipv6(String user_ipv6) {
		this.user_ipv6 = user_ipv6;
	}

	public int getUser_port() {
		return user_port;
	}

	public void setUser_port(int user_port) {
		this.user_port = user_port;
	}

	public int getL4_protocal() {
		return l4_protocal;
	}

	public void setL4_protocal(int l4_protocal) {
		this.l4_protocal = l4_protocal;
	}

	public String getApp_server_ip_ipv4() {
		return app_server_ip_ipv4;
	}

	public void setApp_server_ip_ipv4(String app_server_ip_ipv4) {
		this.app_server_ip_ipv4 = app_server_ip_ipv4;
	}

	public String getApp_server_ip_ipv6() {
		return app_server_ip_ipv6;
	}

	public void setApp_server_ip_ipv6(String app_server_ip_ipv6) {
		this.app_server_ip_ipv6 = app_server_ip_ipv6;
	}

	public int getApp_server_port() {
		return app_server_port;
	}

	public void setApp_server_port(int app_server_port) {
		this.app_server_port = app_server_port;
	}

	public int getUl_data() {
		return ul_data;
	}

	public void setUl_data(int ul_data) {
		this.ul_data = ul_data;
	}

	public int getDl_data() {
		return dl_data;
	}

	public void setDl_data(int dl_data) {
		this.dl_data = dl_data;
	}

	public int getUl_ip_packet() {
		return ul_ip_packet;
	}

	public void setUl_ip_packet(int ul_ip_packet) {
		this.ul_ip_packet = ul_ip_packet;
	}

	public int getDl_ip_packet() {
		return dl_ip_packet;
	}

	public void setDl_ip_packet(int dl_ip_packet) {
		this.dl_ip_packet = dl_ip_packet;
	}

	public int getU_tcp_ord() {
		return u_tcp_ord;
	}

	public void setU_tcp_ord(int u_tcp_ord) {
		this.u_tcp_ord = u_tcp_ord;
	}

	public int getD_tcp_ord() {
		return d_tcp_ord;
	}

	public void setD_tcp_ord(int d_tcp_ord) {
		this.d_tcp_ord = d_tcp_ord;
	}

	public int getU_tcp_ret() {
		return u_tcp_ret;
	}

	public void setU_tcp_ret(int u_tcp_ret) {
		this.u_tcp_ret = u_tcp_ret;
	}

	public int getD_tcp_ret() {
		return d_tcp_ret;
	}

	public void setD_tcp_ret(int d_tcp_ret) {
		this.d_tcp_ret = d_tcp_ret;
	}

	public int getN_tcp_res() {
		return n_tcp_res;
	}

	public void setN_tcp_res(int n_tcp_res) {
		this.n_tcp_res = n_tcp_res;
	}

	public int getN_tcp_yes() {
		return n_tcp_yes;
	}

	public void setN_tcp_yes(int n_tcp_yes) {
		this.n_tcp_yes = n_tcp_yes;
	}

	public String getUl_ip_frag_packets() {
		return ul_ip_frag_packets;
	}

	public void setUl_ip_frag_packets(String ul_ip_frag_packets) {
		this.ul_ip_frag_packets = ul_ip_frag_packets;
	}

	public String getDl_ip_frag_packets() {
		return dl_ip_frag_packets;
	}

	/**
	 * The class overrides neither equals nor hashCode, so two records with identical field values
	 * are equal only if they are the same object.
	 */
	public void setDl_ip_frag_packets(String dl_ip_frag_packets) {
		this.dl_ip_frag_packets = dl_ip_frag_packets;
	}

}
