/*
 * A static factory makes a request, chained setters fill it, and execute sends it; request, send
 * and enqueue are the same call. execute stamps the key names onto the callback, builds the OkHttp
 * request from the current params and posts every outcome to the main thread. ResponseCallback
 * then unwraps the envelope into its overridable hooks. The client and the Handler are shared
 * statics, and each request keeps its own params.
 */
package app.files;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Iterator;

import app.device.StringTable2;
import app.reward.model.UserSession;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's HTTP client: a GET with the params as query, or a POST with them as a JSON body, to
 * baseUrl + path (a null baseUrl is the server setting, StringTable2). The server answers the
 * ApiResponse envelope {status, msg, model, ext}; status 0 is success.
 */
public class HttpRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Fixed at construction: true sends params as a JSON body, false sends them as query
     * parameters.
     */
    private final boolean post;
    private String baseUrl;
    private String path;
    /**
     * Starts empty, and addParam fills it or setParams replaces it; a null passed to setParams
     * becomes an empty object.
     */
    private JSONObject params = new JSONObject();
    private String modelKey;
    private String statusKey;

    private HttpRequest(boolean post, String baseUrl, String path) {
        this.post = post;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static HttpRequest newGetRequest(String baseUrl, String path) {
        return new HttpRequest(false, baseUrl, path);
    }

    public static HttpRequest newPostRequest(String baseUrl, String path) {
        return new HttpRequest(true, baseUrl, path);
    }

    public static HttpRequest post(String baseUrl, String path) {
        return newPostRequest(baseUrl, path);
    }

    /**
     * With both parts null, the URL is the bare base URL until setBaseUrl or setPath changes it.
     */
    public static HttpRequest newPost() {
        return newPostRequest(null, null);
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest addParam(String key, Object value) {
        try {
            // A null key or a non-finite number makes put throw JSONException, which is swallowed,
            // so that pair is left out. A null value removes the key.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public HttpRequest param(String key, Object value) {
        return addParam(key, value);
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params == null ? new JSONObject() : params;
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    public String getUrl() {
        // No separator is added: base .../api/ with path user/info gives .../api/user/info. A null
        // path leaves the base unchanged.
        return (baseUrl == null ? StringTable2.getHint() : baseUrl) + (path == null ? "" : path);
    }

    public <T> void execute(ResponseCallback<T> callback) {
        // A null callback is replaced by an untyped one, so the request still runs and its results
        // are dropped.
        ResponseCallback<T> cb = callback != null ? callback : new ResponseCallback<>(null);
        // Null or empty key names fall back to model and status, and they override whatever the
        // callback held.
        cb.modelKey = TextUtils.isEmpty(modelKey) ? "model" : modelKey;
        cb.statusKey = TextUtils.isEmpty(statusKey) ? "status" : statusKey;
        HttpUrl url = HttpUrl.parse(getUrl());
        if (url == null) {
            // An unparseable URL never reaches the network. The failure is still posted, so
            // callbacks always arrive on the main thread.
            MAIN.post(() -> cb.fail(-1, "bad url: " + getUrl(), null));
            return;
        }
        Request.Builder builder = new Request.Builder();
        if (post) {
            // The POST body is the whole params object as JSON text, for example {"id":1}.
            builder.url(url).post(RequestBody.create(params.toString(), MediaType.get("application/json; charset=utf-8")));
        } else {
            HttpUrl.Builder query = url.newBuilder();
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each param becomes an encoded query pair through String.valueOf, so a nested
                // object is sent as its JSON text.
                query.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
            builder.url(query.build());
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> cb.fail(-1, String.valueOf(e.getMessage()), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String body;
                try {
                    // The body is read on the worker thread before posting. A missing body becomes
                    // the empty string, which then fails JSON parsing.
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    MAIN.post(() -> cb.fail(-1, String.valueOf(e.getMessage()), null));
                    return;
                }
                MAIN.post(() -> {
                    JSONObject json = null;
                    try {
                        // A parse error leaves json null, and that is handled the same way as an
                        // HTTP error below.
                        json = new JSONObject(body);
                    } catch (JSONException ignored) {
                    }
                    // Success needs both a 2xx code and a JSON object body. A 200 with plain text
                    // fails with code 200, the reason phrase and the raw body.
                    if (code / 100 != 2 || json == null) {
                        cb.fail(code, response.message(), body);
                    } else {
                        cb.onResponse(json);
                    }
                });
            }
        });
    }

    public <T> void request(ResponseCallback<T> callback) {
        execute(callback);
    }

    public <T> void send(ResponseCallback<T> callback) {
        execute(callback);
    }

    public <T> void enqueue(ResponseCallback<T> callback) {
        execute(callback);
    }

    /**
     * onResponse gets the whole answer; by default a status other than 0 goes to onError (with the
     * server's msg, null when it sent none), else the model (the whole answer when there is none)
     * to onSuccess and the ext to onExtResponse. onFinish ends every request.
     */
    public static class ResponseCallback<T> {
        private final Class<T> clazz;
        /**
         * execute sets both keys before sending, so values set here are overwritten.
         */
        String modelKey = "model";
        String statusKey = "status";

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public String getKeyName4Status() {
            return statusKey;
        }

        public void onResponse(JSONObject response) {
            // A missing or non-numeric status reads as 0, so an answer without the status key
            // counts as success.
            int status = response.optInt(statusKey);
            if (status != 0) {
                fail(status, response.optString("msg", null), response.toString());
                return;
            }
            // An absent model key makes the whole answer the model. A model that is present but
            // JSON null stays JSONObject.NULL.
            Object model = response.has(modelKey) ? response.opt(modelKey) : response;
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                // ext is mapped to UserSession and delivered before onSuccess.
                onExtResponse(new Gson().fromJson(ext.toString(), UserSession.class));
            }
            T data = null;
            if (clazz == JSONObject.class) {
                // For a JSONObject type, the model is used when it is an object; otherwise the
                // whole answer is used, so an array model yields the full envelope.
                data = (T) (model instanceof JSONObject ? model : response);
            } else if (clazz != null && model != JSONObject.NULL) {
                try {
                    data = new Gson().fromJson(model.toString(), clazz);
                } catch (RuntimeException e) {
                    fail(-1, e.getMessage(), response.toString());
                    return;
                }
            }
            onSuccess(data);
            onFinish(true);
        }

        /**
         * Every error is paired with onFinish(false), so each request ends with one onFinish call.
         */
        void fail(int code, String msg, String body) {
            onError(code, msg, body);
            onFinish(false);
        }

        public void onSuccess(T data) {
        }

        public void onExtResponse(UserSession ext) {
        }

        /**
         * By default only the message is passed on. Override this form to see the code and the raw
         * body.
         */
        public void onError(int code, String msg, String body) {
            onError(msg);
        }

        public void onError(String msg) {
        }

        public void onFinish(boolean success) {
        }
    }
}
