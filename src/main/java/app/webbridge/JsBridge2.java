/*
 * Every script-callable method here hands its arguments unchanged to the JsMessageListener and
 * does no work of its own. WebView calls these methods on its own background thread, not the main
 * thread, so listener code runs there. The listener field is public because ObjectCallbackHolder
 * sends results through it.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import listener.JsMessageListener;

/**
 * The page's script interface: hands what the page reports to the page that shows it.
 */
public class JsBridge2 {

    public final JsMessageListener listener;

    public JsBridge2(JsMessageListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void onConfigJson(String json) {
        listener.onConfigJson(json);
    }

    @JavascriptInterface
    public void onReportStart() {
        listener.onReportStart();
    }

    @JavascriptInterface
    public void onReportEnd() {
        listener.onReportEnd();
    }

    @JavascriptInterface
    public void onUrlPair(String requestUrl, String callbackUrl) {
        listener.onUrlPair(requestUrl, callbackUrl);
    }

    @JavascriptInterface
    public void onFlag(boolean flag, String message) {
        listener.onFlag(flag, message);
    }

    @JavascriptInterface
    public void onRefreshRequested() {
        listener.onRefreshRequested();
    }

    @JavascriptInterface
    public void onAdEvent(int type, String payload) {
        listener.onAdEvent(type, payload);
    }
}
