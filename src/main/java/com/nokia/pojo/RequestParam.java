package com.nokia.pojo;

import java.util.List;

/**
 * One answer of the XDR query interface for one CDR type, with the request sequence it is stored
 * under. Each element of dataList is one record as comma-separated values.
 */
public class RequestParam {
	private String sequence;
	private String cdrType;
	private List<String> dataList;
	private String rsltFlag;
	private String errInfo;
	private String totals;
	private String pageNo;
	private String pageSize;

	public String getSequence() {
		return sequence;
	}

	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	public String getCdrType() {
		return cdrType;
	}

	public void setCdrType(String cdrType) {
		this.cdrType = cdrType;
	}

	public List<String> getDataList() {
		return dataList;
	}

	public void setDataList(List<String> dataList) {
		this.dataList = dataList;
	}

	public void setRsltFlag(String rsltFlag) {
		this.rsltFlag = rsltFlag;
	}

	public void setErrInfo(String errInfo) {
		this.errInfo = errInfo;
	}

	public void setTotals(String totals) {
		this.totals = totals;
	}

	public void setPageNo(String pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}
}
