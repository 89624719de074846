/*
 * Serializable result of one phone-number query, holding the limit settings parsed from the
 * service reply plus a return code and message. XmlUtil fills the limit fields and sets code 200.
 * WebServiceUtils creates instances carrying only a code and message for empty replies (201),
 * unrecognized replies (202) and exceptions (203). The numeric limit fields stay null when the
 * reply lacks them.
 */
package com.nokia.wt;

import java.io.Serializable;

public class OpDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * phone String MSIDN
	 */
	private String phone;
	/**
	 * limitCalling Integer
	 * 
	 */
	private Integer limitCalling;
	/**
	 * limitSpeed Integer 限速
	 */
	private Integer limitSpeed;
	/**
	 * highestSpeed String 最高限速
	 */
	private String highestSpeed;
	
	/**
	 * returnCode String
	 */
	private String returnCode;
	
	/**
	 * returnMessage String
	 */
	private String returnMessage;
	
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public Integer getLimitCalling() {
		return limitCalling;
	}
	public void setLimitCalling(Integer limitCalling) {
		this.limitCalling = limitCalling;
	}
	public Integer getLimitSpeed() {
		return limitSpeed;
	}
	public void setLimitSpeed(Integer limitSpeed) {
		this.limitSpeed = limitSpeed;
	}
	public String getHighestSpeed() {
		return highestSpeed;
	}
	public void setHighestSpeed(String highestSpeed) {
		this.highestSpeed = highestSpeed;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getReturnMessage() {
		return returnMessage;
	}
	public void setReturnMessage(String returnMessage) {
		this.returnMessage = returnMessage;
	}
	public String getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	
	/**
	 * Lists all six fields, printing null for any left unset.
	 */
	@Override
	public String toString() {
		return "OpDetail [phone=" + phone + ", limitCalling=" + limitCalling + ", limitSpeed=" + limitSpeed
				+ ", highestSpeed=" + highestSpeed + ", returnMessage=" + returnMessage + ", returnCode=" + returnCode
				+ "]";
	}	
}
