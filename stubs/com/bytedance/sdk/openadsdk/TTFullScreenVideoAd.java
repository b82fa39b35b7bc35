// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had
// here: a plain ad service whose loads succeed at once with an ad built from the request.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd extends StandInAd {

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The video plays through: it shows, completes and closes. */
    public void showFullScreenVideoAd(Activity activity) {
        // The activity is ignored and no video plays; an ad already shown or destroyed returns
        // with no callback at all.
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null || !isReady()) {
            return;
        }
        shown = true;
        handler.post(l::onAdShow);
        handler.post(l::onVideoComplete);
        handler.post(l::onAdClose);
    }

    public MediationFullScreenManager getMediationManager() {
        return new MediationFullScreenManager(info, this::isReady, this::markDestroyed);
    }
}
