/*
 * Elements are looked up by local name in any namespace, so prefixes in the request don't matter.
 * The opDetail XML is entity-escaped so that it travels as plain text inside queryDetailsReturn.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Stand-in for the ESB SOAP 1.1 service (esb.endPoint). Answers queryDetails with the opDetail XML
 * of the phone in its data file (phone,limitCalling,limitSpeed,highestSpeed a line) as the string
 * return value, an empty string for a phone it doesn't know, and a SOAP fault when the AuthCode
 * header is not the one it was started with.
 */
public class EsbServer {
	private static final String[] NAMES = { "phone", "limitCalling", "limitSpeed", "highestSpeed" };

	static void start(String url, final String authCode, String dataFile) throws IOException {
		final Map<String, String[]> details = new HashMap<String, String[]>();
		for (String line : StandIns.lines(dataFile)) {
			String[] detail = line.split(",", -1);
			details.put(detail[0], detail);
		}
		StandIns.serve(url, exchange -> {
			Document request;
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				request = factory.newDocumentBuilder().parse(new ByteArrayInputStream(StandIns.body(exchange).getBytes(StandardCharsets.UTF_8)));
			} catch (Exception e) {
				StandIns.reply(exchange, 500, "text/xml", envelope(fault("soapenv:Client", "unreadable request")));
				return;
			}
			System.out.println("ESB queryDetails ServiceCode=" + value(request, "ServiceCode") + " UserName=" + value(request, "UserName")
					+ " EventId=" + value(request, "EventId") + " userName=" + value(request, "userName") + " password=" + value(request, "password"));
			if (!authCode.equals(value(request, "AuthCode"))) {
				StandIns.reply(exchange, 500, "text/xml", envelope(fault("soapenv:Client", "AuthCode refused")));
				return;
			}
			String[] detail = details.get(value(request, "phone"));
			StringBuilder xml = new StringBuilder();
			if (detail != null) {
				xml.append("<opDetail><recordInfo><fieldInfo>");
				for (int i = 0; i < NAMES.length; i++) {
					xml.append("<fieldEnName>").append(NAMES[i]).append("</fieldEnName><fieldContent>").append(detail[i]).append("</fieldContent>");
				}
				xml.append("</fieldInfo></recordInfo></opDetail>");
			}
			String text = xml.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
			StandIns.reply(exchange, 200, "text/xml", envelope("<ns:queryDetailsResponse xmlns:ns=\"http://www.vendor.example/ws\"><queryDetailsReturn>"
					+ text + "</queryDetailsReturn></ns:queryDetailsResponse>"));
		});
	}

	private static String value(Document document, String localName) {
		Node node = document.getElementsByTagNameNS("*", localName).item(0);
		return node == null ? null : node.getTextContent();
	}

	private static String fault(String code, String text) {
		return "<soapenv:Fault><faultcode>" + code + "</faultcode><faultstring>" + text + "</faultstring></soapenv:Fault>";
	}

	private static String envelope(String body) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
				+ body + "</soapenv:Body></soapenv:Envelope>";
	}
}
