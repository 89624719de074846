package standin;

import com.nokia.util.PropertyUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Starts the stand-ins of the three servers the library talks to: the Gb/Gn XDR query interface,
 * the DPI platform and the ESB SOAP service, on localhost at the addresses config.properties
 * names, each with its data file in stubs/data.
 */
public class StandIns {
	private static boolean started;

	public static synchronized void start() throws IOException {
		if (!started) {
			XdrQueryServer.start(PropertyUtils.getProperty("g_http_url"), PropertyUtils.getProperty("request.accessToken"), "stubs/data/xdr.txt");
			DpiServer.start(PropertyUtils.getProperty("dpi_http_url"), "stubs/data/dpi.csv");
			EsbServer.start(PropertyUtils.getProperty("esb.endPoint"), PropertyUtils.getProperty("esb.authcode"), "stubs/data/esb.csv");
			started = true;
		}
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("stand-ins up");
	}

	static void serve(String url, HttpHandler handler) throws IOException {
		URI uri = URI.create(url);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
		server.createContext(uri.getPath(), handler);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	/** The lines of a data file, without blank lines and "#" comments. */
	static List<String> lines(String file) throws IOException {
		List<String> lines = new ArrayList<String>();
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			if (!line.trim().isEmpty() && !line.startsWith("# ")) {
				lines.add(line.trim());
			}
		}
		return lines;
	}

	static String body(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	static void reply(HttpExchange exchange, int status, String contentType, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/** yyyyMMddHHmm of a time written as yyyy-MM-dd HH:mm:ss or yyyyMMddHHmm. */
	static long minute(String time) {
		return Long.parseLong(time.replaceAll("[^0-9]", "").substring(0, 12));
	}
}
