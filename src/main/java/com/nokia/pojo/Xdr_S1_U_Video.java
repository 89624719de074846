/*
 * Holds one video-session record as a plain mutable object, extending Xdr_Super with TCP counters,
 * HTTP request and response details, playback values, and a block of per-direction RTT, packet and
 * zero-window statistics. Every getter returns its field unchanged and every setter overwrites it
 * without validation, so the object keeps no invariant between fields and may be filled in any
 * order. Unset ints read as 0, and unset Strings and Timestamps read as null. Each field keeps its
 * declared Java type with no conversion between forms. For example, content_length is a String
 * while videodownoctets is an int, so any arithmetic on a String field needs parsing by the
 * caller.
 */
package com.nokia.pojo;

import java.sql.Timestamp;

/*
 * 【XDR浏览】
 *
 */

public class Xdr_S1_U_Video extends Xdr_Super{

	private int tcp_cus_ask;
	private int tcp_ask_res;
	private int window_size;
	private int mss_size;
	private int tcp_try;
	private int tcp_status;
	private int end_identify;
	/**
	 * A java.sql.Timestamp is mutable, and the setter keeps the caller's reference without copying
	 * it. Changing that object afterwards therefore also changes this record's request_time, and
	 * the getter hands out that same reference.
	 */
	private Timestamp request_time;
	private String resource_name;
	private String streaming_rate;
	private String play_success;
	/**
	 * Shared in the same way as request_time: the stored Timestamp is the caller's object, not a
	 * copy.
	 */
	private Timestamp first_play_time;
	/**
	 * Kept as text, not a number, so arithmetic on it requires parsing, and a null or empty value
	 * must be handled first.
	 */
	private String pause_num;
	/**
	 * This class derives nothing from the three ints below. A caller that divides videodownoctets
	 * by videodowntime must guard against a zero time, since an unset int reads as 0.
	 */
	private int initbufferduration;
	private int videodownoctets;
	private int videodowntime;
	private String filetype;
	private String http_verson;
	private String thing_type;
	private String thing_state;
	/**
	 * first_http_res, last_http_con and last_http_ack are ints that default to 0, so a record
	 * where they were never set cannot be told apart from one explicitly set to 0.
	 */
	private int first_http_res;
	private int last_http_con;
	private int last_http_ack;
	private String host;
	private String uri;
	private String x_online_host;
	private String user_agent;
	private String http_content_type;
	private String refer_uri;
	private String cookie;
	private String content_length;
	private String target_behavior;
	private String wtp_fail_type;
	private String wtp_fail_cause;
	private String title;
	private String key_word;
	private int behaviour_identify;
	private int finish_identify;
	private int work_latency;
	private String brows_tool;
	private String important_gather;
	private String location;
	private String resolution;
	private String encoding;
	private String adind;
	private String video_length;
	private String video_start_time;
	private String video_end_time;
	private String video_number;

	/**
	 * Each count here pairs with the total below it. The record stores no average, so a mean
	 * uplink RTT is ulrtttotaldelay / ulrtttimes; for example, 301 / 4 gives 75 because int
	 * division truncates. A count of 0 must be checked first, or the division throws
	 * ArithmeticException.
	 */
	private int ulrtttimes;//上行计算RTT时延的次数
	private int ulrtttotaldelay;//上行计算RTT时延总值
	/**
	 * The downlink pair works the same way as the uplink one, and needs the same zero-count check
	 * before dlrtttotaldelay is divided by dlrtttimes.
	 */
	private int dlrtttimes;//下行计算RTT时延的次数
	private int dlrtttotaldelay;//下行计算RTT时延总值
	/**
	 * This class does not keep the max and min fields consistent with the totals or with each
	 * other. An unset min reads as 0, which looks like a genuine zero delay, so callers may need
	 * the count fields to tell whether a minimum was actually recorded.
	 */
	private int max_ulrttdelay;//上行最大RTT时延
	private int min_ulrttdelay;//上行最小RTT时延
	private int max_dlrttdelay;//下行最大RTT时延
	private int min_dlrttdelay;//下行最小RTT时延
	private int ulinitialpacketquantity;//上行初始包数量
	private int dlinitialpacketquantity;//下行初始包数量
	/**
	 * Each zero-window count pairs with the accumulated time that follows it. The average length
	 * per event is total / times, for example 90 / 3 gives 30, which again needs a zero check on
	 * the count.
	 */
	private int ulzerowindowtimes;//上行零窗口触发次数
	private int ulzerowindowtotaltime;//上行零窗口累计时长
	private int dlzerowindowtimes;//下行零窗口触发次数
	private int dlzerowindowtotaltime;//下行零窗口累计时长
	/**
	 * Stored as a bare int, so the setter does not reject values outside 0, 1 and 2.
	 */
	private int sessionresetdirection;//Session是否重置，1：上行，2：下行，0：无重置
	/**
	 * rule_flag and packet_per_tu are Strings like most descriptive fields here; packet_per_tu
	 * holds its rate as text, so numeric use needs parsing.
	 */
	private String rule_flag;
	private String packet_per_tu;//终端包速率

	public int getTcp_cus_ask() {
		return tcp_cus_ask;
	}

	public void setTcp_cus_ask(int tcp_cus_ask) {
		this.tcp_cus_ask = tcp_cus_ask;
	}

	public int getTcp_ask_res() {
		return tcp_ask_res;
	}

	public void setTcp_ask_res(int tcp_ask_res) {
		this.tcp_ask_res = tcp_ask_res;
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

	public int getTcp_try() {
		return tcp_try;
	}

	public void setTcp_try(int tcp_try) {
		this.tcp_try = tcp_try;
	}

	public int getTcp_status() {
		return tcp_status;
	}

	public void setTcp_status(int tcp_status) {
		this.tcp_status = tcp_status;
	}

	public int getEnd_identify() {
		return end_identify;
	}

	public void setEnd_identify(int end_identify) {
		this.end_identify = end_identify;
	}

	public Timestamp getRequest_time() {
		return request_time;
	}

	/**
	 * Stores the reference passed in, so passing null clears the field.
	 */
	public void setRequest_time(Timestamp request_time) {
		this.request_time = request_time;
	}

	public String getResource_name() {
		return resource_name;
	}

	public void setResource_name(String resource_name) {
		this.resource_name = resource_name;
	}

	public String getStreaming_rate() {
		return streaming_rate;
	}

	public void setStreaming_rate(String streaming_rate) {
		this.streaming_rate = streaming_rate;
	}

	public String getPlay_success() {
		return play_success;
	}

	public void setPlay_success(String play_success) {
		this.play_success = play_success;
	}

	public Timestamp getFirst_play_time() {
		return first_play_time;
	}

	public void setFirst_play_time(Timestamp first_play_time) {
		this.first_play_time = first_play_time;
	}

	public String getPause_num() {
		return pause_num;
	}

	public void setPause_num(String pause_num) {
		this.pause_num = pause_num;
	}

	public int getInitbufferduration() {
		return initbufferduration;
	}

	public void setInitbufferduration(int initbufferduration) {
		this.initbufferduration = initbufferduration;
	}

	public int getVideodownoctets() {
		return videodownoctets;
	}

	public void setVideodownoctets(int videodownoctets) {
		this.videodownoctets = videodownoctets;
	}

	public int getVideodowntime() {
		return videodowntime;
	}

	public void setVideodowntime(int videodowntime) {
		this.videodowntime = videodowntime;
	}

	public String getFiletype() {
		return filetype;
	}

	public void setFiletype(String filetype) {
		this.filetype = filetype;
	}

	public String getHttp_verson() {
		return http_verson;
	}

	public void setHttp_verson(String http_verson) {
		this.http_verson = http_verson;
	}

	public String getThing_type() {
		return thing_type;
	}

	public void setThing_type(String thing_type) {
		this.thing_type = thing_type;
	}

	public String getThing_state() {
		return thing_state;
	}

	public void setThing_state(String thing_state) {
		this.thing_state = thing_state;
	}

	public int getFirst_http_res() {
		return first_http_res;
	}

	public void setFirst_http_res(int first_http_res) {
		this.first_http_res = first_http_res;
	}

	public int getLast_http_con() {
		return last_http_con;
	}

	public void setLast_http_con(int last_http_con) {
		this.last_http_con = last_http_con;
	}

	public int getLast_http_ack() {
		return last_http_ack;
	}

	public void setLast_http_ack(int last_http_ack) {
		this.last_http_ack = last_http_ack;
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

	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	public String getContent_length() {
		return content_length;
	}

	public void setContent_length(String content_length) {
		this.content_length = content_length;
	}

	public String getTarget_behavior() {
		return target_behavior;
	}

	public void setTarget_behavior(String target_behavior) {
		this.target_behavior = target_behavior;
	}

	public String getWtp_fail_type() {
		return wtp_fail_type;
	}

	public void setWtp_fail_type(String wtp_fail_type) {
		this.wtp_fail_type = wtp_fail_type;
	}

	public String getWtp_fail_cause() {
		return wtp_fail_cause;
	}

	public void setWtp_fail_cause(String wtp_fail_cause) {
		this.wtp_fail_cause = wtp_fail_cause;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getKey_word() {
		return key_word;
	}

	public void setKey_word(String key_word) {
		this.key_word = key_word;
	}

	public int getBehaviour_identify() {
		return behaviour_identify;
	}

	public void setBehaviour_identify(int behaviour_identify) {
		this.behaviour_identify = behaviour_identify;
	}

	public int getFinish_identify() {
		return finish_identify;
	}

	public void setFinish_identify(int finish_identify) {
		this.finish_identify = finish_identify;
	}

	public int getWork_latency() {
		return work_latency;
	}

	public void setWork_latency(int work_latency) {
		this.work_latency = work_latency;
	}

	public String getBrows_tool() {
		return brows_tool;
	}

	public void setBrows_tool(String brows_tool) {
		this.brows_tool = brows_tool;
	}

	public String getImportant_gather() {
		return important_gather;
	}

	public void setImportant_gather(String important_gather) {
		this.important_gather = important_gather;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getResolution() {
		return resolution;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public String getAdind() {
		return adind;
	}

	public void setAdind(String adind) {
		this.adind = adind;
	}

	public String getVideo_length() {
		return video_length;
	}

	public void setVideo_length(String video_length) {
		this.video_length = video_length;
	}

	public String getVideo_start_time() {
		return video_start_time;
	}

	public void setVideo_start_time(String video_start_time) {
		this.video_start_time = video_start_time;
	}

	public String getVideo_end_time() {
		return video_end_time;
	}

	public void setVideo_end_time(String video_end_time) {
		this.video_end_time = video_end_time;
	}

	public String getVideo_number() {
		return video_number;
	}

	public void setVideo_number(String video_number) {
		this.video_number = video_number;
	}

	public int getUlrtttimes() {
		return ulrtttimes;
	}

	public void setUlrtttimes(int ulrtttimes) {
		this.ulrtttimes = ulrtttimes;
	}

	public int getUlrtttotaldelay() {
		return ulrtttotaldelay;
	}

	/**
	 * Setting a total without also setting its matching count leaves the pair inconsistent,
	 * because nothing here updates them together.
	 */
	public void setUlrtttotaldelay(int ulrtttotaldelay) {
		this.ulrtttotaldelay = ulrtttotaldelay;
	}

	public int getDlrtttimes() {
		return dlrtttimes;
	}

	public void setDlrtttimes(int dlrtttimes) {
		this.dlrtttimes = dlrtttimes;
	}

	public int getDlrtttotaldelay() {
		return dlrtttotaldelay;
	}

	public void setDlrtttotaldelay(int dlrtttotaldelay) {
		this.dlrtttotaldelay = dlrtttotaldelay;
	}

	public int getMax_ulrttdelay() {
		return max_ulrttdelay;
	}

	public void setMax_ulrttdelay(int max_ulrttdelay) {
		this.max_ulrttdelay = max_ulrttdelay;
	}

	public int getMin_ulrttdelay() {
		return min_ulrttdelay;
	}

	public void setMin_ulrttdelay(int min_ulrttdelay) {
		this.min_ulrttdelay = min_ulrttdelay;
	}

	public int getMax_dlrttdelay() {
		return max_dlrttdelay;
	}

	public void setMax_dlrttdelay(int max_dlrttdelay) {
		this.max_dlrttdelay = max_dlrttdelay;
	}

	public int getMin_dlrttdelay() {
		return min_dlrttdelay;
	}

	public void setMin_dlrttdelay(int min_dlrttdelay) {
		this.min_dlrttdelay = min_dlrttdelay;
	}

	public int getUlinitialpacketquantity() {
		return ulinitialpacketquantity;
	}

	public void setUlinitialpacketquantity(int ulinitialpacketquantity) {
		this.ulinitialpacketquantity = ulinitialpacketquantity;
	}

	public int getDlinitialpacketquantity() {
		return dlinitialpacketquantity;
	}

	public void setDlinitialpacketquantity(int dlinitialpacketquantity) {
		this.dlinitialpacketquantity = dlinitialpacketquantity;
	}

	public int getUlzerowindowtimes() {
		return ulzerowindowtimes;
	}

	public void setUlzerowindowtimes(int ulzerowindowtimes) {
		this.ulzerowindowtimes = ulzerowindowtimes;
	}

	public int getUlzerowindowtotaltime() {
		return ulzerowindowtotaltime;
	}

	public void setUlzerowindowtotaltime(int ulzerowindowtotaltime) {
		this.ulzerowindowtotaltime = ulzerowindowtotaltime;
	}

	public int getDlzerowindowtimes() {
		return dlzerowindowtimes;
	}

	public void setDlzerowindowtimes(int dlzerowindowtimes) {
		this.dlzerowindowtimes = dlzerowindowtimes;
	}

	public int getDlzerowindowtotaltime() {
		return dlzerowindowtotaltime;
	}

	public void setDlzerowindowtotaltime(int dlzerowindowtotaltime) {
		this.dlzerowindowtotaltime = dlzerowindowtotaltime;
	}

	public int getSessionresetdirection() {
		return sessionresetdirection;
	}

	public void setSessionresetdirection(int sessionresetdirection) {
		this.sessionresetdirection = sessionresetdirection;
	}

	public String getRule_flag() {
		return rule_flag;
	}

	/**
	 * Like every String field here, rule_flag may be null or empty, and no default is supplied.
	 */
	public void setRule_flag(String rule_flag) {
		this.rule_flag = rule_flag;
	}

	public String getPacket_per_tu() {
		return packet_per_tu;
	}

	public void setPacket_per_tu(String packet_per_tu) {
		this.packet_per_tu = packet_per_tu;
	}
}
