// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had
// here: a plain ad service whose loads succeed at once with an ad built from the request.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd extends StandInAd {

    /** The close type of a splash whose time ran out. */
    static final int CLOSE_TIME_OVER = 2;

    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** The splash on screen shows, then closes as its time runs out. */
    public View getSplashView() {
        return placeholder(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
                // Closes right after it shows, with no countdown, unlike the real splash, which
                // stays up for its time.
                handler.post(() -> listener.onSplashAdClose(this, CLOSE_TIME_OVER));
            }
        }, () -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
    }

    public MediationSplashManager getMediationManager() {
        return new MediationSplashManager(info, this::isReady, this::markDestroyed);
    }
}
