/*
 * Holds one VoIP call record as a plain mutable object extending Xdr_Super. It has the same TCP
 * counters as the RTSP and video records, plus calling and called numbers, call classification
 * codes and latency values. Getters and setters copy values straight in and out with no
 * validation, so unset ints read as 0 and unset Strings read as null.
 */
package com.nokia.pojo;

/*
 * 【XDR浏览】
 *
 */

public class Xdr_S1_U_Voip extends Xdr_Super{
	private int tcp_cus_ask;
	private int tcp_ask_res;
	private int window_size;
	private int mss_size;
	private int tcp_try;
	private int tcp_status;
	private int end_identify;
	/**
	 * call_direction, call_type, voip_data_flow, on_hook_reason and signal_protocol_type are bare
	 * int codes. This class defines no constants for them and accepts any int, so the 0 of an
	 * unset field cannot be told apart from an explicit 0.
	 */
	private int call_direction;
	/**
	 * Numbers are kept as Strings, so leading zeros and symbols such as a plus sign survive
	 * exactly as given.
	 */
	private String dialing_number;
	private String called_number;
	private int call_type;
	private int voip_data_flow;
	private int on_hook_reason;
	private int signal_protocol_type;
	/**
	 * avg_latency is stored directly; unlike the video record, there are no count and total fields
	 * here to derive it from.
	 */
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

	public String getDialing_number() {
		return dialing_number;
	}
	public void setDialing_number(String dialing_number) {
		this.dialing_number = dialing_number;
	}

	public String getCalled_number() {
		return called_number;
	}
	public void setCalled_number(String called_number) {
		this.called_number = called_number;
	}

	public int getCall_direction() {
		return call_direction;
	}
	public void setCall_direction(int call_direction) {
		this.call_direction = call_direction;
	}

	public int getCall_type() {
		return call_type;
	}
	public void setCall_type(int call_type) {
		this.call_type = call_type;
	}

	public int getVoip_data_flow() {
		return voip_data_flow;
	}
	public void setVoip_data_flow(int voip_data_flow) {
		this.voip_data_flow = voip_data_flow;
	}

	public int getOn_hook_reason() {
		return on_hook_reason;
	}
	public void setOn_hook_reason(int on_hook_reason) {
		this.on_hook_reason = on_hook_reason;
	}

	public int getSignal_protocol_type() {
		return signal_protocol_type;
	}
	public void setSignal_protocol_type(int signal_protocol_type) {
		this.signal_protocol_type = signal_protocol_type;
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
	public void setFin_try(int fin_try) {
		this.fin_try = fin_try;
	}



}
