/*
 * Checks how ChaoTaoTonjyService pairs fieldContent with fieldEnName and the return code it sets.
 */
package com.nokia.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class XmlUtilTest {

	private static String reply(String fields) {
		return "<opDetail><recordInfo><fieldInfo>" + fields + "</fieldInfo></recordInfo></opDetail>";
	}

	private static String pair(String name, String content) {
		return "<fieldEnName>" + name + "</fieldEnName><fieldContent>" + content + "</fieldContent>";
	}

	@Test
	public void pairsEachContentWithTheNameBeforeIt() {
		// The 9 comes before any name and the 4 follows a content rather than a name, so both are
		// dropped. limitSpeed has no content of its own and stays null, and "city" matches no
		// field.
		OpDetail detail = XmlUtil.ChaoTaoTonjyService(reply("<fieldContent>9</fieldContent>" + pair("phone", "8613800000001")
				+ pair("city", "GZ") + "<fieldEnName>limitSpeed</fieldEnName>" + pair("limitCalling", "3") + "<fieldContent>4</fieldContent>"
				+ pair("highestSpeed", "2Mbps")));
		assertEquals("200", detail.getReturnCode());
		assertEquals("8613800000001", detail.getPhone());
		assertEquals(Integer.valueOf(3), detail.getLimitCalling());
		assertNull(detail.getLimitSpeed());
		assertEquals("2Mbps", detail.getHighestSpeed());
	}

	@Test
	public void nonIntegerLimitSpeedGivesNull() {
		// A limitSpeed that is not an integer makes the whole result null, not a detail with an
		// error code.
		assertNull(XmlUtil.ChaoTaoTonjyService(reply(pair("limitSpeed", "fast"))));
	}

	@Test
	public void replyWithoutPairsGives200() {
		// A reply with no name/content pairs still yields "200", with every field null.
		OpDetail detail = XmlUtil.ChaoTaoTonjyService("<opDetail><recordInfo/></opDetail>");
		assertEquals("200", detail.getReturnCode());
		assertNull(detail.getPhone());
	}
}
