// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had
// here: a plain ad service whose loads succeed at once with an ad built from the request.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Does nothing, unlike the real init, which sets up the SDK.
     */
    public static void init(Context context, TTAdConfig config) {
    }

    /** Starts the SDK; it is ready at once. */
    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
