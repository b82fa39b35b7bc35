/*
 * Exposes three methods to page JavaScript through @JavascriptInterface and relays each one to a
 * JsCallback, logging the call afterwards.
 */
package ad.listener;

import android.content.Context;
import android.webkit.JavascriptInterface;

import log.LogUtil;

public class JsBridge {
    private JsCallback listener;

    /**
     * The Context is not kept; only the listener is stored, and with a null listener each call is
     * only logged.
     */
    public JsBridge(final Context context, final JsCallback listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void commonClick(final int n) {
        if (this.listener != null) {
            this.listener.onCommonClick(n);
        }
        LogUtil.d("JSInterface", " ----> commonClick " + n);
    }

    @JavascriptInterface
    public void onClose() {
        if (this.listener != null) {
            this.listener.onClose();
        }
        LogUtil.d("JSInterface", " ----> onClose ");
    }

    @JavascriptInterface
    public void onLoadFinish() {
        if (this.listener != null) {
            this.listener.onLoadFinish();
        }
        LogUtil.d("JSInterface", " ----> onLoadFinish ");
    }
}
