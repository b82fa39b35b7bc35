// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had
// here: a plain ad service whose loads succeed at once with an ad built from the request.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd extends StandInAd {

    private RewardAdInteractionListener listener;

    TTRewardVideoAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Heard only when the user asks to watch again, which the stand-in never offers. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    /** The video plays through: it shows, completes, grants its reward and closes. */
    public void showRewardVideoAd(Activity activity) {
        // The activity is ignored and no video plays; onRewardVerify is never called, only
        // onRewardArrived with a valid reward.
        final RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        if (!isReady()) {
            handler.post(l::onVideoError);
            return;
        }
        shown = true;
        handler.post(l::onAdShow);
        handler.post(l::onVideoComplete);
        handler.post(() -> l.onRewardArrived(true, 0, new Bundle()));
        handler.post(l::onAdClose);
    }

    public MediationRewardManager getMediationManager() {
        return new MediationRewardManager(info, this::isReady, this::markDestroyed);
    }
}
