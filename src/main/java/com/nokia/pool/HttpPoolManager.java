/*
 * Provides one shared manager through a lazy holder class; each getHttpClient call builds a new
 * client with its own pool of 500 connections, at most 200 per route, and 30-second timeouts.
 * Callers hand that client back to releaseHttp, which closes it.
 */
package com.nokia.pool;

import java.io.IOException;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.log4j.Logger;

/**
 * http 链接池
 *
 */
public class HttpPoolManager
{

	private static Logger logger = Logger.getLogger(HttpPoolManager.class);

	private HttpPoolManager()
	{
	}

	public CloseableHttpClient getHttpClient()
	{
		// 连接池管理器以及最大连接数以及每个router最大并发连接数
		PoolingHttpClientConnectionManager connManager = new PoolingHttpClientConnectionManager();
		connManager.setMaxTotal(500);
		connManager.setDefaultMaxPerRoute(200);
		// 请求时间的各种配置
		RequestConfig requestConfig = RequestConfig.custom()
				.setConnectionRequestTimeout(30000)
				.setConnectTimeout(30000)
				.setSocketTimeout(30000)
				.build();
		// 获取可关闭的HttpClient
		return HttpClients.custom()
				.setConnectionManager(connManager)
				.setDefaultRequestConfig(requestConfig)
				.build();
	}

	public void releaseHttp(CloseableHttpClient httpClient) throws IOException
	{
		// Accepts null; closing also shuts that client's pool, so it cannot be reused.
		if (httpClient != null) httpClient.close();// 关闭httpClient及其连接池
	}

	private static class HttpPoolInner
	{
		/**
		 * The JVM initialises this holder on the first getInstance call, creating one instance
		 * thread-safely.
		 */
		private static HttpPoolManager manager = new HttpPoolManager();
	}


	public static HttpPoolManager getInstance()
	{
		return HttpPoolInner.manager;
	}

}
