/*
 * Carries one record's RTSP-related values as a plain mutable object: it inherits whatever
 * Xdr_Super declares and adds TCP counters, request strings, RTP port numbers, session values and
 * latency figures. Each field is read and written only through its paired getter and setter, which
 * copy the value in or out with no checks or conversions. Callers may therefore set fields in any
 * order, and a field never set reads as 0 for an int or null for a String.
 */
package com.nokia.pojo;

/*
 * 【XDR浏览】
 *
 */

public class Xdr_S1_U_Rtsp extends Xdr_Super{

	/**
	 * The int fields from here down to end_identify are also declared under the same names in
	 * Xdr_S1_U_Video and Xdr_S1_U_Voip, and each class keeps its own copy with its own accessors.
	 */
	private int tcp_cus_ask;
	private int tcp_ask_res;
	private int window_size;
	private int mss_size;
	private int tcp_try;
	private int tcp_status;
	private int end_identify;
	private String rtsp_request_url;
	private String user_agent;
	/**
	 * Held as an int rather than as text, so this class does no address parsing or formatting;
	 * whoever sets it decides how the value is encoded.
	 */
	private int user_goal_rtp_ip;
	private int rtp_client_str_port;
	/**
	 * The client and server port fields are independent ints, and nothing here checks that one
	 * value of a pair is not below the other, so any ordering rule must be kept by the code that
	 * fills them.
	 */
	private int rtp_client_end_port;
	private int rtp_server_str_port;
	private int rtp_server_end_port;
	private int rtspsession_video;
	private int rtspsession_audio;
	private int response_delay;
	private int avg_latency;
	private int rst_try;
	private int fin_try;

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

	public String getRtsp_request_url() {
		return rtsp_request_url;
	}

	/**
	 * Stores the given reference as it is, null included; nothing trims or validates the URL text.
	 */
	public void setRtsp_request_url(String rtsp_request_url) {
		this.rtsp_request_url = rtsp_request_url;
	}

	public String getUser_agent() {
		return user_agent;
	}

	public void setUser_agent(String user_agent) {
		this.user_agent = user_agent;
	}

	public int getUser_goal_rtp_ip() {
		return user_goal_rtp_ip;
	}

	public void setUser_goal_rtp_ip(int user_goal_rtp_ip) {
		this.user_goal_rtp_ip = user_goal_rtp_ip;
	}

	public int getRtp_client_str_port() {
		return rtp_client_str_port;
	}

	public void setRtp_client_str_port(int rtp_client_str_port) {
		this.rtp_client_str_port = rtp_client_str_port;
	}

	public int getRtp_client_end_port() {
		return rtp_client_end_port;
	}

	public void setRtp_client_end_port(int rtp_client_end_port) {
		this.rtp_client_end_port = rtp_client_end_port;
	}

	public int getRtp_server_str_port() {
		return rtp_server_str_port;
	}

	public void setRtp_server_str_port(int rtp_server_str_port) {
		this.rtp_server_str_port = rtp_server_str_port;
	}

	public int getRtp_server_end_port() {
		return rtp_server_end_port;
	}

	public void setRtp_server_end_port(int rtp_server_end_port) {
		this.rtp_server_end_port = rtp_server_end_port;
	}

	public int getRtspsession_video() {
		return rtspsession_video;
	}

	public void setRtspsession_video(int rtspsession_video) {
		this.rtspsession_video = rtspsession_video;
	}

	public int getRtspsession_audio() {
		return rtspsession_audio;
	}

	public void setRtspsession_audio(int rtspsession_audio) {
		this.rtspsession_audio = rtspsession_audio;
	}

	public int getResponse_delay() {
		return response_delay;
	}

	public void setResponse_delay(int response_delay) {
		this.response_delay = response_delay;
	}

	public int getAvg_latency() {
		return avg_latency;
	}

	public void setAvg_latency(int avg_latency) {
		this.avg_latency = avg_latency;
	}

	public int getRst_try() {
		return rst_try;
	}

	public void setRst_try(int rst_try) {
		this.rst_try = rst_try;
	}

	public int getFin_try() {
		return fin_try;
	}

	/**
	 * Like every setter in this class, a plain assignment: calling it twice keeps only the last
	 * value.
	 */
	public void setFin_try(int fin_try) {
		this.fin_try = fin_try;
	}

}
