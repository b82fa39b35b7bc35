/*
 * Both inner receivers share report, which walks a broadcast's extras and sends each Integer
 * value, keyed by its extra's name, to the bridge's listener through sendCallbackResult. Because
 * they are inner classes, the receivers are created from a holder instance and reach its jsBridge.
 */
package app.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.webbridge.JsBridge2;

/**
 * Holds a page's web view and script interface for the broadcasts that report back to the page:
 * each int extra of the broadcast reaches the page as the result of the callback its key names.
 */
public class ObjectCallbackHolder {

    private final View webView;
    private final JsBridge2 jsBridge;

    public ObjectCallbackHolder(View webView, JsBridge2 jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    private void report(Intent intent) {
        Bundle extras = intent.getExtras();
        // A broadcast with no extras reports nothing.
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Non-integer extras are skipped. For example, extras {done=1, name="x"} send only
            // ("done", 1), one call for each integer extra.
            if (value instanceof Integer) {
                jsBridge.listener.sendCallbackResult(key, (Integer) value);
            }
        }
    }

    /** A download's state. */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            report(intent);
        }
    }

    /** The result of a share to WeChat. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This receiver is handled exactly as DownloadReceiver; the two differ only in type.
            report(intent);
        }
    }
}
