/*
 * Queries a remote SOAP service for one phone number and turns the reply into an OpDetail. The
 * call is built with Apache Axis as SOAP 1.1, with the endpoint, timeout, namespace and four
 * header values read from PropertyUtils. The string reply is then classified and, when it looks
 * like the expected XML, handed to XmlUtil for parsing.
 */
package com.nokia.wt;

import com.nokia.util.PropertyUtils;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.message.SOAPHeaderElement;
import org.apache.axis.soap.SOAPConstants;
import org.apache.log4j.Logger;

public class WebServiceUtils {
	public static final Logger logger = Logger.getLogger(WebServiceUtils.class);

	/**
	 * Synchronized on the class, so concurrent callers are served one at a time. Every path
	 * returns an OpDetail, except when XmlUtil returns null after a parse failure.
	 */
	public static synchronized OpDetail CallWebService(String phone) {
		String username = "<username>";
		String password = "<password>";
		try {
			String endPoint = PropertyUtils.getProperty("esb.endPoint");
			Service service = new Service();
			Call call = (Call) service.createCall();
			// A missing or non-numeric esb.timeout makes Integer.valueOf throw, and the catch
			// below turns that into code 203.
			call.setTimeout(Integer.valueOf(PropertyUtils.getProperty("esb.timeout")));
			call.setUseSOAPAction(true);
			call.setSOAPActionURI(endPoint);
			call.setEncodingStyle(null);
			// Turning off xsi:type attributes and multi-ref encoding sends the parameters as plain
			// elements.
			call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
			call.setProperty("sendMultiRefs", Boolean.FALSE);
			call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
			// 4个Header如下：
			SOAPHeaderElement esbservicecode = new SOAPHeaderElement(
					new QName(PropertyUtils.getProperty("esb.namespace"), "ServiceCode"),
					PropertyUtils.getProperty("esb.servicecode"));
			SOAPHeaderElement esbusername = new SOAPHeaderElement(
					new QName(PropertyUtils.getProperty("esb.namespace"), "UserName"), PropertyUtils.getProperty("esb.username"));

			SOAPHeaderElement esbauthcode = new SOAPHeaderElement(
					new QName(PropertyUtils.getProperty("esb.namespace"), "AuthCode"), PropertyUtils.getProperty("esb.authcode"));
			SOAPHeaderElement esbeventid = new SOAPHeaderElement(
					new QName(PropertyUtils.getProperty("esb.namespace"), "EventId"), PropertyUtils.getProperty("esb.eventid"));
			call.addHeader(esbservicecode);
			call.addHeader(esbusername);
			call.addHeader(esbauthcode);
			call.addHeader(esbeventid);

			call.setTargetEndpointAddress(endPoint);
			call.setOperationName(new QName("http://www.vendor.example/ws", "queryDetails"));// WSDL里面描述的接口名称
			call.addParameter("userName", XMLType.XSD_STRING, ParameterMode.IN);// 接口的参数
			call.addParameter("password", XMLType.XSD_STRING, ParameterMode.IN);// 接口的参数
			call.addParameter("phone", XMLType.XSD_STRING, ParameterMode.IN);// 接口的参数

			call.setReturnType(XMLType.XSD_STRING);// 设置返回类型
			// The argument order must match the three addParameter calls above.
			String temp = (String) call.invoke(new Object[] { username, password, phone });
			// 给方法传递参数，并且调用方法
			logger.info("WebServiceUtils CODE:" + temp);
			
			if (temp == null || temp.equals("")) {
				OpDetail opDetail = new OpDetail();
				opDetail.setReturnMessage("NO DATA RETURN BACK");
				opDetail.setReturnCode("201");
				return opDetail;
			}
			// Only a reply containing all three element names is parsed. Any other non-empty text
			// is returned verbatim as the message, with code 202.
			if (temp.contains("opDetail") && temp.contains("recordInfo") && temp.contains("fieldInfo")) {
				return XmlUtil.ChaoTaoTonjyService(temp);
			}
			OpDetail opDetail = new OpDetail();
			opDetail.setReturnMessage(temp);
			opDetail.setReturnCode("202");
			return opDetail;
		} catch (Exception e) {
			logger.error(e);
		}
		OpDetail opDetail = new OpDetail();
		opDetail.setReturnMessage("ERROR SERVER EXCEPTION");
		opDetail.setReturnCode("203");
		return opDetail;
	}
}
