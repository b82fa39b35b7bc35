/*
 * Forwards each reward video result to AdJsBridge.handleVideoAdResponse unchanged and re-registers
 * itself with AdUtils when the video is skipped.
 */
package app.jsbridge2;

import app.ads5.AdUtils;

import app.ads5.ResponseListener;

/**
 * Hands a reward video's result (openVideoAd) back to the game's bridge.
 */
public final class VideoAdListener implements ResponseListener {
    public final AdJsBridge owner;

    public VideoAdListener(AdJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String adCodeId) {
        owner.handleVideoAdResponse(success, adCodeId);
    }

    @Override
    public void onVideoSkip() {
        // A skip does not call the bridge; the same listener is handed back to AdUtils instead.
        AdUtils.attachListener(this);
    }
}
