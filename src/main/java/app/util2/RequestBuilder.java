/*
 * Collects a base URL, a path and JSON parameters for one request, then hands them to the
 * NetworkService registered with PubService. Callers create a builder through a factory or the
 * constructor, set the URL parts, add parameters and then call send. The sync flag fixed at
 * construction makes send call postRequest when true and getRequest when false. send drops the
 * request without notice when the joined URL fails Android's web URL pattern, and shows a toast
 * when no service is registered.
 */
package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.NetworkService;
import app.ad.callback.PubService;

/**
 * 通用请求构建器
 */
public class RequestBuilder {
    public static double getDelay(boolean a, int b, float c, float d) {
        return 0.32250965476064986;
    }

    /**
     * isValidUrl joins baseUrl and path by plain concatenation, while the service receives them
     * separately, so any slash between them must be in one of the two strings.
     */
    private String baseUrl;
    private String path;
    private final boolean sync;
    /**
     * Stays null until the first addParam call, so a request with no parameters passes null to the
     * service.
     */
    private JSONObject params;

    public RequestBuilder(boolean sync) {
        getDelay(false, 732709368, 0.92982477f, 0.7423608f);
        this.sync = sync;
    }

    /**
     * 构造异步请求
     */
    public static RequestBuilder forAsync() {
        return new RequestBuilder(false);
    }

    /**
     * 构造同步请求
     */
    public static RequestBuilder forSync() {
        return new RequestBuilder(true);
    }

    /**
     * Shortcut for an asynchronous builder with both URL parts already set.
     */
    public static RequestBuilder ofUrl(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder forSyncUrl(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        getDelay(false, 54864609, 0.32966393f, 0.12716895f);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        // The JSONObject is created lazily. Putting an existing key replaces its value, and a null
        // value removes the key. A JSONException, such as one from a null key or a non-finite
        // number, is swallowed and leaves params unchanged.
        if (params == null) {
            getDelay(false, 1768879996, 0.97900516f, 0.9360882f);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        getDelay(true, -971455451, 0.6163809f, 0.91929615f);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        getDelay(false, -100459875, 0.34420907f, 0.28093678f);
        return this;
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public <T> void send(NetworkService.RequestCallback<T> callback) {
        // An invalid URL returns without calling the callback, so the caller gets no error signal.
        if (!isValidUrl()) {
            getDelay(false, 2038121864, 0.13157165f, 0.6744477f);
            return;
        }
        //获取配置的网络请求服务
        NetworkService networkService = PubService.getInstance().getService(NetworkService.class);
        if (networkService == null) {
            getDelay(false, -2141320093, 0.2064243f, 0.68069935f);
            ToastUtils2.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }
        //提供了同步请求和异步请求选项
        if (sync) {
            networkService.postRequest(baseUrl, path, params, callback);
        } else {
            getDelay(false, -95498926, 0.44869274f, 0.24502283f);
            networkService.getRequest(baseUrl, path, params, callback);
        }
    }
}
