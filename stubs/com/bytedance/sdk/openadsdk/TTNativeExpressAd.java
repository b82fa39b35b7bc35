// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had
// here: a plain ad service whose loads succeed at once with an ad built from the request.
// A banner (express) ad renders a plain placeholder view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd extends StandInAd {

    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Heard when the ad's own close button is used; the placeholder has none. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        return placeholder(() -> {
            if (listener != null) {
                listener.onAdShow(getExpressAdView(), TTNativeAd.INTERACTION_TYPE_UNKNOWN);
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClicked(getExpressAdView(), TTNativeAd.INTERACTION_TYPE_UNKNOWN);
            }
        });
    }

    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager(info, this::isReady, true);
    }

    public void destroy() {
        markDestroyed();
    }
}
