// Stand-in for Aliyun's device-risk SDK (net.security.device.api), for the risk check: its service
// can't be reached here. init succeeds at once (10000) and hands out a token of
// this install; the risk verdict is left to the app's own server.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class SecurityDevice {
    private static final SecurityDevice instance = new SecurityDevice();
    private SecurityToken token;

    public static SecurityDevice getInstance() {
        return instance;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        // Context and appKey are ignored here, and each init replaces the token with a new random
        // one.
        token = new SecurityToken(10000, UUID.randomUUID().toString());
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(token.code));
    }

    public SecurityToken getDeviceToken() {
        return token;
    }
}
