/*
 * A shared singleton around one OkHttpClient. get and post each build a Request and go through
 * call, which runs it synchronously and returns the body text. Because calls block, callers must
 * stay off Android's main thread, where network calls are refused.
 */
package app.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A page's own HTTP calls: a GET (with optional headers) or a POST of a JSON body to a URL, made on
 * the calling thread; the answer is the response's body, or null when the call fails.
 */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();
    private final OkHttpClient client = new OkHttpClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public String get(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header() replaces any earlier value with the same name, so each map key gives
                // exactly one header.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return call(builder.build());
    }

    public String post(String url, String body) {
        return call(new Request.Builder().url(url)
                .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8"))).build());
    }

    private String call(Request request) {
        // try-with-resources closes the Response after its body has been read. An error status
        // such as 404 still returns its body text; only an IOException gives null.
        try (Response response = client.newCall(request).execute()) {
            return response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
