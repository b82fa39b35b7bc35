/*
 * Lets page scripts make HTTP GET and POST requests: each annotated method passes its arguments to
 * the shared ApiClient instance and hands the returned response string straight back to the
 * JavaScript caller as the method's result.
 */
package app.jsbridge3;

import android.webkit.JavascriptInterface;

import app.net.ApiClient;

public class HttpJsBridge implements JsApi {

    @JavascriptInterface
    public String doGet(String url) {
        return ApiClient.getInstance().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String body) {
        return ApiClient.getInstance().post(url, body);
    }
}
