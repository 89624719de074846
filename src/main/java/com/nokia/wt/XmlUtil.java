/*
 * Parses the XML reply of the phone query into an OpDetail. It reads the first recordInfo under
 * the root and the first fieldInfo under that. It then walks fieldInfo's children in document
 * order, pairing each fieldEnName with the next element whose name contains fieldContent. External
 * entities and external DTDs are switched off before parsing.
 */
package com.nokia.wt;

import java.io.Reader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class XmlUtil {
	public static final Logger logger = Logger.getLogger(XmlUtil.class);

	public static synchronized OpDetail ChaoTaoTonjyService(String xmlStr) {
		try {
			Reader reader = new StringReader(xmlStr);
			SAXBuilder saxb = new SAXBuilder();
			// 禁止加载外部实体
			saxb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document doc = saxb.build(reader);
			Element opDetail = doc.getRootElement(); // 根元素 opDetail
			OpDetail info = new OpDetail();
			if (opDetail != null) {
				Element recordInfo = opDetail.getChild("recordInfo");
				if (recordInfo != null) {
					Element fieldInfo = recordInfo.getChild("fieldInfo");
					if (fieldInfo != null) {
						List<Element> lse = fieldInfo.getChildren();
						Element e = null;
						String ename = null;
						String ek = null;
						String ev = null;
						// Set by a fieldEnName and cleared by the matching content element. A
						// content element with no preceding name is ignored, and a later name
						// replaces an unmatched one.
						boolean isFieldEnNameSucc = false;
						Iterator<Element> itr = lse.iterator();
						while (itr.hasNext()) {
							e = itr.next();
							ename = e.getName();
							if (ename.equals("fieldEnName")) {
								ek = e.getValue();
								isFieldEnNameSucc = true;
							}
							if (isFieldEnNameSucc) {
								if (ename.contains("fieldContent")) {
									isFieldEnNameSucc = false;
									ev = e.getValue();
									if (ek != null && !ek.equals("")) {
										// Example: fieldEnName limitSpeed followed by fieldContent
										// 5 sets limitSpeed to 5. Unknown keys and empty contents
										// are skipped.
										switch (ek) {
										case "phone":
											if (ev != null && !ev.equals("")) {
												info.setPhone(ev);
											}
											break;
										case "limitCalling":
											if (ev != null && !ev.equals("")) {
												info.setLimitCalling(Integer.valueOf(ev));
											}
											break;
										case "limitSpeed":
											if (ev != null && !ev.equals("")) {
												info.setLimitSpeed(Integer.valueOf(ev));
											}
											break;
										case "highestSpeed":
											if (ev != null && !ev.equals("")) {
												info.setHighestSpeed(ev);
											}
											break;
										}
									}
								}
							}
						}
					}
				}
			}
			// Code 200 is set even when no field matched. A parse error or a non-integer limit
			// value is logged, and null is returned instead.
			info.setReturnCode("200");
			return info;
		} catch (Exception e) {
			logger.error(e);
		}
		return null;
	}
}
