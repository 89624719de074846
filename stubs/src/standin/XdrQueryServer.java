package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Gb/Gn XDR query interface (g_http_url). Answers the JSON query that
 * HttpRequestInter posts with the rows of its data file of that cdrType whose start_time lies in
 * the window and, when msisdns is sent, whose imsi or msisdn is that value. In the data file a line
 * "#cdrType fields" names the fields of the rows "cdrType values" of that type.
 */
public class XdrQueryServer {
	/** The query bodies received, oldest first. */
	public static final List<String> received = new CopyOnWriteArrayList<String>();
	private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyyMMddHHmm").withZone(ZoneOffset.ofHours(8));

	static void start(String url, final String accessToken, String dataFile) throws IOException {
		final Map<String, List<String>> fields = new HashMap<String, List<String>>();
		final Map<String, List<String[]>> rows = new HashMap<String, List<String[]>>();
		for (String line : StandIns.lines(dataFile)) {
			String type = line.substring(0, line.indexOf(' '));
			String[] values = line.substring(type.length() + 1).split(",", -1);
			if (type.startsWith("#")) {
				fields.put(type.substring(1), Arrays.asList(values));
			} else {
				rows.computeIfAbsent(type, t -> new ArrayList<String[]>()).add(values);
			}
		}
		StandIns.serve(url, exchange -> {
			String body = StandIns.body(exchange);
			if (!accessToken.equals(exchange.getRequestHeaders().getFirst("accessToken"))) {
				StandIns.reply(exchange, 401, "text/plain", "accessToken refused");
				return;
			}
			received.add(body);
			JSONObject request = JSON.parseObject(body);
			JSONObject param = request.getJSONObject("param");
			String type = param.getString("cdrType");
			String subscriber = param.getString("msisdns");
			long from = StandIns.minute(param.getString("startTime"));
			long to = StandIns.minute(param.getString("endTime"));
			List<String> names = fields.getOrDefault(type, Collections.<String>emptyList());
			int timeAt = names.indexOf("start_time");
			int imsiAt = names.indexOf("imsi");
			int msisdnAt = names.indexOf("msisdn");
			List<String[]> hits = new ArrayList<String[]>();
			for (String[] row : rows.getOrDefault(type, Collections.<String[]>emptyList())) {
				long time = Long.parseLong(MINUTE.format(Instant.ofEpochMilli(Long.parseLong(row[timeAt]))));
				if (time >= from && time <= to && (subscriber == null || subscriber.equals(row[imsiAt]) || subscriber.equals(row[msisdnAt]))) {
					hits.add(row);
				}
			}
			int pageNo = request.getIntValue("pageNo");
			int pageSize = request.getIntValue("pageSize");
			JSONObject page = new JSONObject();
			page.put("totals", hits.size());
			page.put("pageNo", pageNo);
			page.put("pageSize", pageSize);
			page.put("data", hits.subList(Math.min((pageNo - 1) * pageSize, hits.size()), Math.min(pageNo * pageSize, hits.size())));
			JSONObject answer = new JSONObject();
			answer.put("rsltFlag", "0");
			answer.put("errInfo", "");
			answer.put("page", page);
			StandIns.reply(exchange, 200, "application/json", answer.toJSONString());
		});
	}
}
