package com.nokia.wt;

import static com.nokia.TestSupport.setting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandIns;

public class WebServiceUtilsTest {

	@BeforeClass
	public static void standIns() throws Exception {
		StandIns.start();
	}

	@Test
	public void answersDetailsEmptyReplyAndFailure() throws Exception {
		OpDetail known = WebServiceUtils.CallWebService("8613900000002");
		// A known phone yields "200" with limitCalling and limitSpeed read as Integers.
		assertEquals("200", known.getReturnCode());
		assertEquals("8613900000002", known.getPhone());
		assertEquals(Integer.valueOf(1), known.getLimitCalling());
		assertEquals(Integer.valueOf(0), known.getLimitSpeed());
		assertEquals("50Mbps", known.getHighestSpeed());

		OpDetail unknown = WebServiceUtils.CallWebService("8613999999999");
		// The empty reply for an unknown phone gives "201" and leaves every field unset.
		assertEquals("201", unknown.getReturnCode());
		assertNull(unknown.getPhone());

		String authCode = setting("esb.authcode", "wrong");
		try {
			assertEquals("203", WebServiceUtils.CallWebService("8613900000002").getReturnCode());
		} finally {
			setting("esb.authcode", authCode);
		}
	}
}
