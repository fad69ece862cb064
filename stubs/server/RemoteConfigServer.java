package server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's remote-config server (https://apps.example). It answers
 * POST /api/Application/get_application_by_id with the entry of the posted application_id in its
 * data file (stubs/server/remote-config.json, read on every request), as {"data":"<entry as JSON
 * text>"}, and records each POST /api/Application/save_download_visitor_count.
 */
public final class RemoteConfigServer {
    /** The form fields of each visitor-count report received, in order. */
    public static final List<Map<String, String>> visits = new ArrayList<>();

    private RemoteConfigServer() {
    }

    /** Serves the config entries of {@code data} on the local HTTPS host. */
    public static void start(File data) throws IOException {
        LocalHttpsServer.register("/api/Application/get_application_by_id", exchange -> {
            String id = form(exchange).get("application_id");
            try {
                JSONObject apps = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
                if (id != null && apps.has(id)) {
                    LocalHttpsServer.reply(exchange, 200, new JSONObject().put("data", apps.getJSONObject(id).toString()).toString());
                } else {
                    LocalHttpsServer.reply(exchange, 404, "{\"message\":\"application not found\"}");
                }
            } catch (JSONException e) {
                LocalHttpsServer.reply(exchange, 500, "{\"message\":\"bad data file\"}");
            }
        });
        LocalHttpsServer.register("/api/Application/save_download_visitor_count", exchange -> {
            Map<String, String> fields = form(exchange);
            synchronized (visits) {
                visits.add(fields);
                LocalHttpsServer.reply(exchange, 200, "{\"count\":" + visits.size() + "}");
            }
        });
    }

    /** The fields of a multipart/form-data POST body (the form the app sends). */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = new HashMap<>();
        Matcher part = Pattern.compile("name=\"([^\"]*)\"[^\\r]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n(.*?)\\r\\n--"
                + Pattern.quote(type.substring(type.indexOf("boundary=") + 9)), Pattern.DOTALL).matcher(body);
        while (part.find()) {
            fields.put(part.group(1), part.group(2));
        }
        return fields;
    }
}
