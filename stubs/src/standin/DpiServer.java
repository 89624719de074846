package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DPI platform (dpi_http_url). Answers SUCCESS|sequence|NOTNULL when its data
 * file (imsi,msisdn,yyyyMMddHHmm a line) holds an XDR of the IMSI or MSISDN asked for inside the
 * window, else SUCCESS|sequence|ISNULL.
 */
public class DpiServer {
	/** Milliseconds to wait before each reply. */
	public static volatile long delayMillis;

	static void start(String url, String dataFile) throws IOException {
		final List<String[]> xdrs = new ArrayList<String[]>();
		for (String line : StandIns.lines(dataFile)) {
			xdrs.add(line.split(","));
		}
		StandIns.serve(url, exchange -> {
			JSONObject request = JSON.parseObject(StandIns.body(exchange));
			long from = StandIns.minute(request.getString("startTime"));
			long to = StandIns.minute(request.getString("endTime"));
			String found = "ISNULL";
			for (String[] xdr : xdrs) {
				long time = Long.parseLong(xdr[2]);
				if (time >= from && time <= to && (xdr[0].equals(request.getString("imsi")) || xdr[1].equals(request.getString("msisdn")))) {
					found = "NOTNULL";
				}
			}
			try {
				Thread.sleep(delayMillis);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			StandIns.reply(exchange, 200, "text/plain", "SUCCESS|" + request.getString("sequence") + "|" + found);
		});
	}
}
