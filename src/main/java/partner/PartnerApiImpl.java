/*
 * Each operation wraps a blocking HTTP call in a Callable run on the requests executor, then a
 * continuation on executor turns any fault into an API exception. The session store holds the
 * token that login saves, and url() reads it for every call, so calls that need it must wait until
 * login has finished. The adapter parses answers into Answer or ServerCredentials, and error()
 * turns a raw error body into an ApiError.
 */
package partner;

import com.anchorfree.partner.api.ClientInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import adapter.Adapter;

import app.ads.AdUtils;
import app.vpn.core.ConfigStore;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

import config.ApiConfig;

import errors.ApiError;

import okhttp3.FormBody;
import okhttp3.HttpUrl;

/**
 * The partner backend's client. Calls go over HTTPS to the client info's base URL, one at a time on
 * the request thread, and complete on the executor; the access token from login goes with every
 * later call. Failures arrive as PartnerApiException (the backend's answer) or a network error.
 */
public class PartnerApiImpl implements PartnerApi {
    /**
     * Supplies the HTTP client, the carrier id and the client version.
     */
    public final ApiConfig config;
    public final ClientInfo info;
    public final PartnerConfig partnerConfig;
    public final SessionStore sessionStore;
    public final Adapter adapter;
    public final Executor executor;
    /**
     * requests runs the blocking HTTP calls and executor runs the continuations that finish each
     * task.
     */
    public final ExecutorService requests;

    /**
     * configStore is accepted but not kept.
     */
    public PartnerApiImpl(ApiConfig config, ConfigStore configStore, ClientInfo info, PartnerConfig partnerConfig, SessionStore sessionStore,
                          Adapter adapter, Executor executor, ExecutorService requests) {
        this.config = config;
        this.info = info;
        this.partnerConfig = partnerConfig;
        this.sessionStore = sessionStore;
        this.adapter = adapter;
        this.executor = executor;
        this.requests = requests;
    }

    @Override
    public Task<String> login(final String authMethod) {
        return call(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // A form-encoded body; the carrier id and client version come from config and the
                // auth method from the caller.
                FormBody form = new FormBody.Builder()
                        .add("auth_method", authMethod)
                        .add("carrier_id", config.carrierId)
                        .add("client_version", config.clientVersion)
                        .build();
                // url() adds any token already stored, so a second login also carries the earlier
                // token.
                Answer answer = read(config.httpClient.post(url(partnerConfig.loginPath).build().toString(), form));
                // The token is stored before the task finishes, so by the time a caller sees the
                // result, isLoggedIn is true and later URLs carry it.
                sessionStore.setToken(answer.access_token);
                return answer.access_token;
            }
        }, null);
    }

    @Override
    public boolean isLoggedIn() {
        // Reads the session store, so a token saved by another instance sharing that store also
        // counts.
        return sessionStore.getToken() != null;
    }

    @Override
    public Task<List<String>> countries() {
        return call(new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                Answer answer = read(config.httpClient.get(url(partnerConfig.countriesPath).build().toString()));
                List<String> countries = new ArrayList<>();
                // An answer without a countries list throws NullPointerException inside the
                // Callable, and call() turns that fault into an API exception.
                for (Answer.Country country : answer.countries) {
                    countries.add(country.country);
                }
                return countries;
            }
        }, null);
    }

    @Override
    public Task<ServerCredentials> credentials(final String country, CancellationToken token) {
        return call(new Callable<ServerCredentials>() {
            @Override
            public ServerCredentials call() throws Exception {
                // The country goes in as a query parameter that HttpUrl encodes; an empty string
                // is sent as an empty value.
                String url = url(partnerConfig.credentialsPath).addQueryParameter("country", country).build().toString();
                // The body is parsed straight into ServerCredentials rather than through Answer.
                return adapter.read(config.httpClient.get(url), ServerCredentials.class);
            }
        }, token);
    }

    /** The call's URL under the base URL, with the access token when there is one. */
    private HttpUrl.Builder url(String path) {
        // HttpUrl.get throws IllegalArgumentException for a malformed base URL, and
        // addPathSegments splits path at each '/' and appends the parts after the base path.
        HttpUrl.Builder url = HttpUrl.get(info.getBaseUrl()).newBuilder().addPathSegments(path);
        String token = sessionStore.getToken();
        // The token is read again on every call, so URLs built after login carry it.
        return token != null ? url.addQueryParameter("access_token", token) : url;
    }

    private Answer read(String body) {
        return adapter.read(body, Answer.class);
    }

    private <T> Task<T> call(Callable<T> request, CancellationToken token) {
        // Task.call runs the request on requests with the cancellation token. The continuation
        // runs on executor even for a cancelled task and only replaces faulted ones, so successful
        // and cancelled tasks pass through unchanged.
        return Task.call(request, requests, token).continueWithTask(new Continuation<T, Task<T>>() {
            @Override
            public Task<T> then(Task<T> task) {
                // A faulted task's error is turned into an API exception; any other task is
                // returned as it is.
                return task.isFaulted() ? Task.<T>forError(AdUtils.toApiException(task.getError())) : task;
            }
        }, executor);
    }

    /** The backend's error answer as an ApiError: its result code and message, or the HTTP status when it is unreadable. */
    public static ApiError error(String body, int status) {
        try {
            // Gson returns null for an empty body, which leads to the status fallback below.
            Answer answer = new Gson().fromJson(body, Answer.class);
            // An answer that parses but has no result, and a body that cannot be parsed at all,
            // both fall back to the HTTP status; status 502 with such a body gives the code
            // "HTTP_502".
            if (answer != null && answer.result != null) {
                return new ApiError(answer.result, answer.error, body);
            }
        } catch (JsonParseException unreadable) {
            // falls through to the status
        }
        // Here the body goes in as the second argument with null third, while a readable answer
        // passes its error message second and the body third.
        return new ApiError("HTTP_" + status, body, null);
    }

    /** The backend's JSON answer; which fields are set depends on the call. */
    public static class Answer {
        /**
         * Gson fills fields whose names match the JSON keys. result and error are set on failures,
         * access_token by login and countries by the countries call; any other field stays null.
         */
        public String result;
        public String error;
        public String access_token;
        public List<Country> countries;

        public static class Country {
            /**
             * The code of one country, as the countries call collects it.
             */
            public String country;
        }
    }
}
