/*
 * Sends GET and POST requests through one OkHttp client and turns each outcome into a body string
 * or a checked error. Both public calls build a Request and share execute, which runs the retry
 * loop.
 */
package partner;

import android.content.Context;

import java.io.IOException;

import app.ads.AdUtils;

import errors.ApiError;
import errors.NetworkError;

import http.HttpFactory;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The partner client's HTTP side. An answer other than 2xx becomes an ApiError with the backend's
 * result code; a call that cannot reach the backend is tried again as the policy allows, then
 * fails with a NetworkError.
 */
public class PartnerHttpClient {
    public final ReconnectPolicy policy;
    public final OkHttpClient client;

    public PartnerHttpClient(Context context, ReconnectPolicy policy, HttpFactory.Config config) {
        this.policy = policy;
        // A null config means redirects are followed; otherwise the config's followRedirects
        // decides.
        this.client = AdUtils.createHttpClientBuilder(context, null, config == null || config.followRedirects, false).build();
    }

    public String get(String url) throws ApiError, NetworkError {
        return execute(new Request.Builder().url(url).get().build());
    }

    public String post(String url, FormBody form) throws ApiError, NetworkError {
        return execute(new Request.Builder().url(url).post(form).build());
    }

    private String execute(Request request) throws ApiError, NetworkError {
        IOException failure = null;
        // Runs at most retries + 1 times: with retries 2, attempts 0, 1 and 2 make three tries,
        // and each IOException is kept before the loop goes on.
        for (int attempt = 0; attempt <= policy.retries; attempt++) {
            try (Response response = client.newCall(request).execute()) {
                // The body is read before the status check so an error status can hand the
                // backend's text to PartnerApiImpl.error; try-with-resources closes the response
                // on every path.
                String body = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    throw PartnerApiImpl.error(body, response.code());
                }
                return body;
            } catch (IOException e) {
                failure = e;
            }
        }
        // Only the last IOException becomes the NetworkError's cause.
        throw new NetworkError(failure);
    }
}
