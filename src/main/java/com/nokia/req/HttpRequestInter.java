/*
 * Fetches record data for one request sequence from an HTTP query service and stores it per record
 * type through DataStorage. getXdrData first gets a pipe-separated status string from DpiParsing.
 * Unless its first field is TIMEOUT, it posts one JSON query per configured gb type for the IMSI
 * and one per gn type for the MSISDN. mapToJson builds each body, getHttpPost wraps it,
 * httpRequestByCdrType sends it, and parsResponseData parses the reply. Types whose query is
 * skipped still get an empty RequestParam stored, as does type 3, and the status string is
 * returned with ISNULL turned to NOTNULL when rows were found.
 */
package com.nokia.req;

import com.alibaba.fastjson.JSONObject;
import com.nokia.dpi.pars.DpiParsing;
import com.nokia.pojo.RequestParam;
import com.nokia.pool.HttpPoolManager;
import com.nokia.rk.DataStorage;
import com.nokia.util.DateUtil;
import com.nokia.util.PropertyUtils;
import com.nokia.util.StringUtil;
import com.nokia.wt.OpDetail;
import com.nokia.wt.WebServiceUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

public class HttpRequestInter{
	private static final Logger logger = Logger.getLogger(HttpRequestInter.class);
	/**
	 * Returns the DpiParsing status string, possibly rewritten, or FAILED|sequence|ISNULL after an
	 * exception. time holds the converted start and end, used as time[0] and time[1] in every
	 * query. When neither input time contains a dash, DpiParsing is skipped and returnStr stays
	 * empty. Its first field is then empty, so the queries still run, rs has no third field, and
	 * the empty string is returned.
	 */
	public static String getXdrData(String sequence,String startTime,String endTime,String imsi,String msisdn){
		String[] time = DateUtil.converStrToCh(startTime,endTime).split(",");
		String returnStr = "";
		boolean flag = (startTime.contains("-") || endTime.contains("-"));
		if(flag){
			returnStr = DpiParsing.parsRequestData(sequence,startTime,endTime,imsi,msisdn);
		}
		logger.info(" reseult: " + returnStr);
		logger.info(" gbn input sequence: " + sequence + ",input startTime: " + startTime + ",input endTime: " + endTime + ",input imsi: " + imsi + ",input msisdn: " + msisdn + ",last execute time: " + DateUtil.converStrToDate(System.currentTimeMillis())  );
		// Only the first pipe field decides whether the queries run; a TIMEOUT status skips to
		// placeholder storage in the else branch.
		String timeOut = returnStr.split("\\|")[0];
		if(!timeOut.equals("TIMEOUT")){
			try{
				RequestParam requestParam = null;
				int gnSize = 0,gbSize = 0;
				String[] gbCdrStr,gnCdrStr;
				String jsonStr,imsiOrMsisdn;
				HttpPost httpPost;
				List<String> dataList = null;
				// With an IMSI, each gb type is queried and stored with its rows; without one,
				// each gb type is stored with only sequence and type set.
				if(imsi != null && !imsi.equals("")){
					if(StringUtil.isEmpty(PropertyUtils.getProperty("gb.request.cdrType"))){
						gbCdrStr = PropertyUtils.getProperty("gb.request.cdrType").split(",");
						for(int i = 0;i < gbCdrStr.length;i++){
							imsiOrMsisdn = imsi;
							jsonStr = mapToJson(time[0],time[1],gbCdrStr[i],imsiOrMsisdn);
							httpPost = getHttpPost(jsonStr);
							requestParam = httpRequestByCdrType(httpPost);
							// A null reply (non-200 status, no body or request error) becomes an
							// empty data list, so the size sum below and storage still work.
							if(requestParam == null){
								requestParam = new RequestParam();
								dataList = new ArrayList<String>();
								requestParam.setDataList(dataList);
								requestParam.setSequence(sequence);
								requestParam.setCdrType(gbCdrStr[i]);
							}else{
								requestParam.setSequence(sequence);
								requestParam.setCdrType(gbCdrStr[i]);
							}
							// gbSize and gnSize count rows across all types and later decide
							// between ISNULL and NOTNULL.
							gbSize = gbSize + requestParam.getDataList().size();
							DataStorage.dataStorage(requestParam);
						}
					}
				}else{
					if(StringUtil.isEmpty(PropertyUtils.getProperty("gb.request.cdrType"))){
						gbCdrStr = PropertyUtils.getProperty("gb.request.cdrType").split(",");
						for(int i = 0;i < gbCdrStr.length;i++){
							requestParam = new RequestParam();
							requestParam.setSequence(sequence);
							requestParam.setCdrType(gbCdrStr[i]);
							DataStorage.dataStorage(requestParam);
						}
					}
				}
				if(msisdn != null && !msisdn.equals("")){
					if(StringUtil.isEmpty(PropertyUtils.getProperty("gn.request.cdrType"))){
						gnCdrStr = PropertyUtils.getProperty("gn.request.cdrType").split(",");
						for(int i = 0;i < gnCdrStr.length;i++){
							imsiOrMsisdn = msisdn;
							jsonStr = mapToJson(time[0],time[1],gnCdrStr[i],imsiOrMsisdn);
							httpPost = getHttpPost(jsonStr);
							requestParam = httpRequestByCdrType(httpPost);
							if(requestParam == null){
								requestParam = new RequestParam();
								dataList = new ArrayList<String>();
								requestParam.setDataList(dataList);
								requestParam.setSequence(sequence);
								requestParam.setCdrType(gnCdrStr[i]);
							}else{
								requestParam.setSequence(sequence);
								requestParam.setCdrType(gnCdrStr[i]);
							}
							gnSize = gnSize + requestParam.getDataList().size();
							DataStorage.dataStorage(requestParam);
						}
					}
					// After the gn queries, the MSISDN is also looked up through WebServiceUtils
					// and the result is stored as type 3.
					OpDetail opDetail = WebServiceUtils.CallWebService(msisdn);
					// take the values of the first four "key=value" pairs inside the brackets of the toString output
					String strOp = opDetail.toString();
					String ss = strOp.substring(strOp.indexOf("[") + 1,strOp.lastIndexOf("]"));
					String[] s = ss.split(",");
					String dd = "";
					// Example: for [a=1, b=2, c=3, d=4, e=5] the loop yields 1,2,3,4. With fewer
					// than four pairs a trailing comma stays, and a pair without = throws, which
					// the outer catch turns into FAILED.
					for(int i = 0;i < s.length;i++){
						if(i >= 3){
							dd = dd + s[i].split("=")[1];
							break;
						}
						dd = dd + s[i].split("=")[1] + ",";
					}
					List<String> list = new ArrayList<String>();
					list.add(dd);
					requestParam = new RequestParam();
					requestParam.setSequence(sequence);
					requestParam.setDataList(list);
					requestParam.setCdrType("3");
					DataStorage.dataStorage(requestParam);
				}else{
					if(StringUtil.isEmpty(PropertyUtils.getProperty("gn.request.cdrType"))){
						gnCdrStr = PropertyUtils.getProperty("gn.request.cdrType").split(",");
						for(int i = 0;i < gnCdrStr.length;i++){
							requestParam = new RequestParam();
							requestParam.setSequence(sequence);
							requestParam.setCdrType(gnCdrStr[i]);
							DataStorage.dataStorage(requestParam);
						}
					}
					// Without an MSISDN, type 3 is stored without data, so it is present for the
					// sequence like the other types.
					requestParam = new RequestParam();
					requestParam.setSequence(sequence);
					requestParam.setCdrType("3");
					DataStorage.dataStorage(requestParam);
				}
				int gbnSize = gbSize + gnSize;
				logger.info(sequence + " table size is: " +gbnSize);
				String[] rs = returnStr.split("\\|");
				// The third pipe field is the null marker; any other value, including a missing
				// field, returns the string unchanged.
				String ss = rs.length > 2 ? rs[2] : "";
				if(!ss.equals("ISNULL")){
					return returnStr;
				}
				logger.info(" xdr response:" + returnStr);
				if(gbnSize == 0){
					return returnStr;
				}else{
					// Example: X|7|ISNULL with 5 rows in total returns X|7|NOTNULL; replace
					// changes every ISNULL in the string, not only the third field.
					return returnStr.replace("ISNULL","NOTNULL");
				}
				
			}catch(Exception e){
				e.printStackTrace();
				logger.error(" HttpRequestInter failed " + e);
			}
			// Reached only after an exception.
			return "FAILED|" + sequence + "|ISNULL";
		}else{
			// On TIMEOUT nothing is queried: each gb and gn type and type 3 get an empty
			// RequestParam, and the TIMEOUT string is returned as is.
			RequestParam requestParam;
			String[] gbCdrStr;
			String[] gnCdrStr;
			if(StringUtil.isEmpty(PropertyUtils.getProperty("gb.request.cdrType"))){
				gbCdrStr = PropertyUtils.getProperty("gb.request.cdrType").split(",");
				for(int i = 0;i < gbCdrStr.length;i++){
					requestParam = new RequestParam();
					requestParam.setSequence(sequence);
					requestParam.setCdrType(gbCdrStr[i]);
					DataStorage.dataStorage(requestParam);
				}
			}
			if(StringUtil.isEmpty(PropertyUtils.getProperty("gn.request.cdrType"))){
				gnCdrStr = PropertyUtils.getProperty("gn.request.cdrType").split(",");
				for(int i = 0;i < gnCdrStr.length;i++){
					requestParam = new RequestParam();
					requestParam.setSequence(sequence);
					requestParam.setCdrType(gnCdrStr[i]);
					DataStorage.dataStorage(requestParam);
				}
			}
			requestParam = new RequestParam();
			requestParam.setSequence(sequence);
			requestParam.setCdrType("3");
			DataStorage.dataStorage(requestParam);
			return returnStr;
		}
	}
	
	/**
	 * Builds the POST for the configured query URL with the access token and ifid headers and a
	 * UTF-8 JSON body. The 20000 ms limits cap waiting for a pooled connection, connecting and
	 * each socket read, so a stalled service fails the call rather than holding the type loop.
	 */
	private static HttpPost getHttpPost(String jsonStr){
		HttpPost httpPost = new HttpPost(PropertyUtils.getProperty("g_http_url"));
		httpPost.setHeader("Content-Type","application/json");
		httpPost.setHeader("accessToken",PropertyUtils.getProperty("request.accessToken"));
		httpPost.setHeader("ifid",PropertyUtils.getProperty("request.ifid"));
		httpPost.setConfig(RequestConfig.custom().setConnectionRequestTimeout(20000).setConnectTimeout(20000).setSocketTimeout(20000).build());
		StringEntity entity = new StringEntity(jsonStr,Charset.forName("UTF-8"));
		httpPost.setProtocolVersion(HttpVersion.HTTP_1_1);
		httpPost.setEntity(entity);
		return httpPost;
	}
	/**
	 * Sends the request on a client from HttpPoolManager and returns the parsed reply only for
	 * status 200 with a body; any other status, a missing body or an exception gives null. The
	 * finally block closes the response and hands the client back to the pool on every path,
	 * including the return from inside the try.
	 */
	@SuppressWarnings("resource")
	private static  RequestParam httpRequestByCdrType(HttpPost httpPost){
		CloseableHttpClient httpClient = HttpPoolManager.getInstance().getHttpClient();
		CloseableHttpResponse response = null;
		try{
			response = httpClient.execute(httpPost);
			logger.info(" request response : " + response);
			int httpStatus = response.getStatusLine().getStatusCode();
			if(httpStatus == HttpStatus.SC_OK){
				HttpEntity httpEntity = response.getEntity();
				logger.info(httpEntity);
				if(httpEntity != null){
					String entityStr = EntityUtils.toString(httpEntity);
					return parsResponseData(entityStr);
				}
			}else{
				logger.info(" request failed,request status is : " + httpStatus);
			}
		}catch(Exception e){
			logger.error(" search data failed " + e.getMessage());
		}finally {
			try {
				if (response != null) {
					response.close();
				}
				HttpPoolManager.getInstance().releaseHttp(httpClient);
				logger.info(" release request success ");
			} catch (IOException e) {
				logger.info(" close failed: " + e);
			}
		}
		return null;
	}
	
	/**
	 * Builds the body as {param:{...}, pageNo, pageSize}, with paging taken from properties. The
	 * identifier goes in msisdns only when it has 15 characters, or 13 starting with 861. For
	 * example, 8610000000000 is sent, while an 11-character value leaves msisdns out. Type 200
	 * also gets apn and ip entries.
	 */
	private static String mapToJson(String startTime,String endTime,String cdrType,String imsiOrMsisdn){
		Map<String,Object> map = new HashMap<String,Object>();
		Map<String,String> paramMap = new HashMap<String,String>();
		paramMap.put("startTime", startTime);
		paramMap.put("endTime", endTime);
		// Depending on StringUtil.isEmpty, either the single type or the whole gb.request.cdrType
		// property value is sent.
		if(StringUtil.isEmpty(cdrType)){
			paramMap.put("cdrType", cdrType);
		}else{
			paramMap.put("cdrType", PropertyUtils.getProperty("gb.request.cdrType"));
		}
		if(imsiOrMsisdn.length() == 15){
			paramMap.put("msisdns", imsiOrMsisdn);
		}
		if(imsiOrMsisdn.length() == 13 && imsiOrMsisdn.startsWith("861")){
			paramMap.put("msisdns", imsiOrMsisdn);
		}
		if(cdrType.equals("200")){
			// apn and ip take the property value or an empty string according to
			// StringUtil.isEmpty; cdrType must not be null here, which holds for the split
			// elements callers pass.
			if(!StringUtil.isEmpty(PropertyUtils.getProperty("gn.request.apn"))){
				paramMap.put("apn", "");
			}else{
				paramMap.put("apn", PropertyUtils.getProperty("gn.request.apn"));
			}
			if(!StringUtil.isEmpty(PropertyUtils.getProperty("gn.request.ip"))){
				paramMap.put("ip","");
			}else{
				paramMap.put("ip",PropertyUtils.getProperty("gn.request.ip"));
			}
		}
		map.put("param", paramMap);
		map.put("pageNo",PropertyUtils.getProperty("request.pageNo"));
		map.put("pageSize", PropertyUtils.getProperty("request.pageSize"));
		JSONObject jsonObj = new JSONObject(map);
		return jsonObj.toJSONString();
	}
	/**
	 * Reads rsltFlag and errInfo from the top level, and totals, pageNo, pageSize and data from
	 * the nested page object. A reply without page yields a new RequestParam with nothing set. A
	 * parse error is logged and the partly filled param is returned, keeping the fields set before
	 * the failure.
	 */
	private static RequestParam parsResponseData(String responseStr){
		List<String> data = new ArrayList<String>();
		RequestParam param = new RequestParam();
		try{
			JSONObject jsonObject = JSONObject.parseObject(responseStr);
			String jsonData = "";
			if(jsonObject.containsKey("page")){
				jsonData = jsonObject.get("page").toString();
				param.setRsltFlag(jsonObject.getString("rsltFlag"));
				param.setErrInfo(jsonObject.getString("errInfo"));
			}else{
				return new RequestParam();
			}
			jsonObject = JSONObject.parseObject(jsonData);
			String result = jsonObject.get("data").toString();
			param.setTotals(jsonObject.getString("totals"));
			param.setPageNo(jsonObject.getString("pageNo"));
			param.setPageSize(jsonObject.getString("pageSize"));
			List<String> list = JSONObject.parseArray(result,String.class);
			for(int i = 0;i < list.size();i++){
				// Each row is flattened by removing brackets and double quotes, so a row whose
				// text is ["a","b"] becomes a,b.
				data.add(list.get(i).replace("[","").replace("]","").replace("\"",""));
			}
			param.setDataList(data);
		}catch(Exception e){
			logger.error(" json parser failed: " + e);
		}
		return param;
	}

}
