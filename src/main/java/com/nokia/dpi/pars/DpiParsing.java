/*
 * Builds a JSON body from the sequence, window and subscriber, posts it to the configured DPI URL
 * through a client taken from HttpPoolManager, and turns the outcome into a pipe-separated status
 * line. The finally block closes the response, if any, and hands the client back to the pool. It
 * runs after a returned reply, a timeout and any other caught failure alike.
 */
package com.nokia.dpi.pars;

import com.alibaba.fastjson.JSONObject;
import com.nokia.pool.HttpPoolManager;
import com.nokia.util.PropertyUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

/**
 * Client of the DPI platform: asks it to parse the XDRs of one subscriber in a time window.
 */
public class DpiParsing {
	private static final Logger logger = Logger.getLogger(DpiParsing.class);

	/**
	 * Returns the platform's reply line as it comes ("SUCCESS|sequence|ISNULL" or
	 * "SUCCESS|sequence|NOTNULL"), "TIMEOUT|sequence|ISNULL" when no reply comes within
	 * dpi.timeout milliseconds, and "FAILED|sequence|ISNULL" on any other failure.
	 */
	public static String parsRequestData(String sequence,String startTime,String endTime,String imsi,String msisdn){
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("sequence", sequence);
		map.put("startTime", startTime);
		map.put("endTime", endTime);
		map.put("imsi", imsi);
		map.put("msisdn", msisdn);
		HttpPost httpPost = new HttpPost(PropertyUtils.getProperty("dpi_http_url"));
		httpPost.setHeader("Content-Type","application/json");
		// The socket timeout bounds the wait for reply data and surfaces as the
		// SocketTimeoutException caught below. A dpi.timeout that is not an integer throws here,
		// before the try, so it reaches the caller instead of giving FAILED.
		httpPost.setConfig(RequestConfig.custom().setSocketTimeout(Integer.valueOf(PropertyUtils.getProperty("dpi.timeout"))).build());
		httpPost.setProtocolVersion(HttpVersion.HTTP_1_1);
		// The charset is set explicitly so that non-ASCII values reach the platform as UTF-8.
		httpPost.setEntity(new StringEntity(new JSONObject(map).toJSONString(),Charset.forName("UTF-8")));
		CloseableHttpClient httpClient = HttpPoolManager.getInstance().getHttpClient();
		CloseableHttpResponse response = null;
		try{
			response = httpClient.execute(httpPost);
			int httpStatus = response.getStatusLine().getStatusCode();
			// Only status 200 with a body counts as a reply; its trimmed text is returned without
			// checking whether it says SUCCESS.
			if(httpStatus == HttpStatus.SC_OK && response.getEntity() != null){
				return EntityUtils.toString(response.getEntity()).trim();
			}
			logger.info(" dpi request failed,request status is : " + httpStatus);
		}catch(SocketTimeoutException e){
			logger.error(" dpi request timeout: " + e.getMessage());
			return "TIMEOUT|" + sequence + "|ISNULL";
		}catch(Exception e){
			logger.error(" dpi request failed: " + e.getMessage());
		}finally {
			try {
				if (response != null) {
					response.close();
				}
				// This runs inside the same try as the close, so an IOException from closing the
				// response skips this release.
				HttpPoolManager.getInstance().releaseHttp(httpClient);
			} catch (IOException e) {
				logger.info(" close failed: " + e);
			}
		}
		// Reached on a non-200 status, a 200 without a body, or any exception other than a read
		// timeout.
		return "FAILED|" + sequence + "|ISNULL";
	}
}
