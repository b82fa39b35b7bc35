/*
 * One shared instance holds an OkHttp client, a main-thread Handler, a Gson and a cached session
 * token. Every asynchronous method funnels into call, which resolves a relative name against the
 * base URL, enqueues the request and posts the outcome to the main looper. The blocking methods
 * use callNow on the caller's thread, so they must not run on the main thread. Only cacheSession
 * writes the session fields, and only fetchAuthData reads them.
 */
package app.device2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;

import app.ads.model.report.ReportEvent;
import app.ads.model.sensors.track.event.TrackEvent;
import app.auth.AuthData;
import app.device.StringTable2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The client of the ad platform's server. Its base URL is the server setting (StringTable2); each
 * call goes to base URL + the call's name, with its data as a JSON body. Callbacks run on the main
 * thread; fetch and post(url, json) block and answer the body, or null.
 */
public class UrlChecker {
    private static final UrlChecker INSTANCE = new UrlChecker();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /**
     * Session token and its absolute expiry in epoch milliseconds, always set together by
     * cacheSession.
     */
    private String sessionToken;
    private long sessionExpiry;

    /**
     * getApiClient and current return the same eagerly made instance, so every caller shares the
     * client and the session state.
     */
    public static UrlChecker getApiClient() {
        return INSTANCE;
    }

    public static UrlChecker current() {
        return INSTANCE;
    }

    public boolean isUrlAllowed(String url) {
        // Only a plain text prefix is tested: the base followed by x passes, any other URL fails,
        // and null fails.
        return url != null && url.startsWith(StringTable2.getHint());
    }

    private void call(String method, String url, String body, ResultCallback cb) {
        // A url not starting with http is taken as a name under the base, so verifyToken becomes
        // the base followed by verifyToken. An unparseable result is reported as error -1 with no
        // message.
        HttpUrl parsed = HttpUrl.parse(url.startsWith("http") ? url : StringTable2.getHint() + url);
        if (parsed == null) {
            if (cb != null) main.post(() -> cb.onError(-1, null, url));
            return;
        }
        // Only a GET with no body goes out bodyless. A null body on other methods is sent as {},
        // because OkHttp requires a body for POST and PUT.
        RequestBody requestBody = body == null && "GET".equals(method) ? null : RequestBody.create(body == null ? "{}" : body, JSON);
        client.newCall(new Request.Builder().url(parsed).method(method, requestBody).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures, timeouts and cancellation all come back as code -1 with the
                // exception's message.
                if (cb != null) main.post(() -> cb.onError(-1, e.getMessage(), url));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    // The body is read on OkHttp's worker thread, which keeps network I/O off the
                    // main thread. A read failure is reported as -1.
                    text = response.body() == null ? null : response.body().string();
                } catch (IOException e) {
                    if (cb != null) main.post(() -> cb.onError(-1, e.getMessage(), url));
                    return;
                }
                int code = response.code();
                // A request with no callback, such as sendEvent, still reads its body before
                // returning.
                if (cb == null) return;
                main.post(() -> {
                    // Any 2xx status is success and passes the raw body, which may be null. Other
                    // codes pass the HTTP status and the reason phrase.
                    if (response.isSuccessful()) cb.onSuccess(text);
                    else cb.onError(code, response.message(), url);
                });
            }
        });
    }

    private String callNow(String method, String url, String body) {
        // Unlike call, callNow adds no base URL, so fetch and post(url, json) need absolute URLs;
        // a relative one gives null.
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) return null;
        RequestBody requestBody = "GET".equals(method) ? null : RequestBody.create(body == null ? "{}" : body, JSON);
        try (Response response = client.newCall(new Request.Builder().url(parsed).method(method, requestBody).build()).execute()) {
            // A non-2xx status, a missing body and an I/O error all give null. try-with-resources
            // closes the response.
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    public void post(JSONObject data, ResultCallback cb) {
        // A null data object is sent as {}.
        call("POST", "post", data == null ? null : data.toString(), cb);
    }

    public void post(String url, String json, ResultCallback cb) {
        call("POST", url, json, cb);
    }

    public void put(String url, String json, ResultCallback cb) {
        call("PUT", url, json, cb);
    }

    public void get(String url, JSONObject query, ResultCallback cb) {
        HttpUrl parsed = HttpUrl.parse(url.startsWith("http") ? url : StringTable2.getHint() + url);
        // Each key becomes an encoded query parameter whose value goes through String.valueOf, so
        // a JSON null becomes the text null. The resulting absolute URL then passes through call
        // unchanged.
        if (parsed != null && query != null) {
            HttpUrl.Builder builder = parsed.newBuilder();
            for (java.util.Iterator<String> keys = query.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.addQueryParameter(key, String.valueOf(query.opt(key)));
            }
            url = builder.build().toString();
        }
        call("GET", url, null, cb);
    }

    public String fetch(String url, String query) {
        // query is joined raw after a question mark, so it must already be encoded; url X with
        // query a=1 gives X?a=1.
        return callNow("GET", query == null ? url : url + "?" + query, null);
    }

    public String post(String url, String json) {
        return callNow("POST", url, json);
    }

    public void requestConfig(ResultCallback cb) {
        call("POST", "requestConfig", null, cb);
    }

    /**
     * sendEvent, send and reportStat pass no callback, so their outcome is never reported.
     */
    public void sendEvent(TrackEvent event) {
        call("POST", "sendEvent", gson.toJson(event), null);
    }

    public void send(ReportEvent event) {
        call("POST", "send", gson.toJson(event), null);
    }

    public void reportStat(String name, JSONObject params) {
        // String.valueOf turns a null params into the text null, and that text is sent as the
        // body.
        call("POST", "reportStat", String.valueOf(params), null);
    }

    public void verifyToken(Object token, ResultCallback cb) {
        call("POST", "verifyToken", gson.toJson(token), cb);
    }

    public void verifyDeviceInfo(Object info, ResultCallback cb) {
        call("POST", "verifyDeviceInfo", gson.toJson(info), cb);
    }

    public void uploadInfo(String info, ResultCallback cb) {
        call("POST", "uploadInfo", info, cb);
    }

    public void submitCheck(JSONObject params, ResultCallback cb) {
        call("POST", "submitCheck", String.valueOf(params), cb);
    }

    public void submitLimited(JSONObject params, ResultCallback cb) {
        call("POST", "submitLimited", String.valueOf(params), cb);
    }

    public void queryExitLimit(JSONObject params, ResultCallback cb) {
        call("POST", "queryExitLimit", String.valueOf(params), cb);
    }

    public void checkStatus(JSONObject params, ResultCallback cb) {
        call("POST", "checkStatus", String.valueOf(params), cb);
    }

    public void postVerify(String token, ResultCallback cb) {
        // gson.toJson of a String gives a quoted JSON string, so the token abc is sent as "abc"
        // with its quotes, not as an object.
        call("POST", "postVerify", gson.toJson(token), cb);
    }

    public void cacheSession(String token, int expiresInSeconds) {
        sessionToken = token;
        // The expiry is computed in long arithmetic, so 3600 seconds gives now plus 3,600,000 ms.
        // Zero or a negative value leaves the session already expired.
        sessionExpiry = System.currentTimeMillis() + expiresInSeconds * 1000L;
    }

    /**
     * The number-auth token: the cached session while it lasts, else the server's (blocking).
     */
    public AuthData fetchAuthData() {
        // The cache counts only strictly before the expiry, and the AuthData built from it carries
        // just the token.
        if (sessionToken != null && System.currentTimeMillis() < sessionExpiry) {
            AuthData data = new AuthData();
            data.setAuthToken(sessionToken);
            return data;
        }
        // This path blocks, so it must run off the main thread. A failed request or bad JSON gives
        // null, and the fetched token is not cached here.
        String body = callNow("POST", StringTable2.getHint() + "fetchAuthData", null);
        try {
            return body == null ? null : gson.fromJson(body, AuthData.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
