package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import server.LocalHttpsServer;

/**
 * Stand-in for the VPN provider's partner backend (its servers can't be reached here), served on
 * LocalHttpsServer under /partner/. It answers the app's partner client from its own data file
 * (stubs/backend/countries.json: each country with its VPN servers):
 * <ul>
 *   <li>POST login (auth_method, carrier_id) gives a new access token;</li>
 *   <li>GET countries (access_token) lists the file's countries;</li>
 *   <li>GET credentials (access_token, country) gives one of that country's servers and a fresh
 *       login for it; an empty country means any server.</li>
 * </ul>
 * Errors are JSON {"result": code, "error": message}: NOT_AUTHORIZED (401) without a token this
 * backend gave, SERVER_UNAVAILABLE (404) for a country it has no server in, BAD_REQUEST (400).
 */
public final class PartnerBackend {
    public static final String DATA = "stubs/backend/countries.json";

    private static final Gson GSON = new Gson();
    private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

    private PartnerBackend() {
    }

    public static void start() throws IOException {
        LocalHttpsServer.register("/partner/", PartnerBackend::handle);
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = params(exchange);
        String call = exchange.getRequestURI().getPath().substring("/partner/".length());
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        try {
            if (call.equals("login") && exchange.getRequestMethod().equals("POST")) {
                if (isEmpty(params.get("auth_method")) || isEmpty(params.get("carrier_id"))) {
                    throw new Refusal(400, "BAD_REQUEST", "auth_method and carrier_id are required");
                }
                String token = UUID.randomUUID().toString();
                TOKENS.add(token);
                answer.put("access_token", token);
            } else if (call.equals("countries")) {
                authorize(params);
                List<Map<String, Object>> countries = new java.util.ArrayList<>();
                for (Country country : data().countries) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("country", country.country);
                    countries.add(entry);
                }
                answer.put("countries", countries);
            } else if (call.equals("credentials")) {
                String token = authorize(params);
                Country country = find(params.get("country"));
                answer.put("country", country.country);
                answer.put("server", country.servers.get(ThreadLocalRandom.current().nextInt(country.servers.size())));
                answer.put("username", token);
                answer.put("password", UUID.randomUUID().toString());
            } else {
                throw new Refusal(404, "NOT_FOUND", "no such call: " + call);
            }
            answer.put("result", "OK");
        } catch (Refusal refusal) {
            status = refusal.status;
            answer.clear();
            answer.put("result", refusal.code);
            answer.put("error", refusal.getMessage());
        }
        LocalHttpsServer.reply(exchange, status, GSON.toJson(answer));
    }

    private static String authorize(Map<String, String> params) throws Refusal {
        String token = params.get("access_token");
        if (token == null || !TOKENS.contains(token)) {
            throw new Refusal(401, "NOT_AUTHORIZED", "log in first");
        }
        return token;
    }

    private static Country find(String code) throws IOException, Refusal {
        for (Country country : data().countries) {
            if (isEmpty(code) || country.country.equalsIgnoreCase(code)) {
                return country;
            }
        }
        throw new Refusal(404, "SERVER_UNAVAILABLE", "no server in " + code);
    }

    private static Data data() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, Data.class);
        }
    }

    /** The query's and a form body's parameters. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        return params;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (isEmpty(encoded)) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    static final class Data {
        List<Country> countries;
    }

    static final class Country {
        String country;
        List<String> servers;
    }

    static final class Refusal extends Exception {
        final int status;
        final String code;

        Refusal(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }
}
