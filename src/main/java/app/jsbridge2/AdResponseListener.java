/*
 * Connects the ad SDK's ResponseListener to AdJsBridge: each response goes to handleAdResponse,
 * and a skipped video passes this listener to AdUtils.attachListener.
 */
package app.jsbridge2;

import app.ads5.AdUtils;

import app.ads5.ResponseListener;

public final class AdResponseListener implements ResponseListener {
    public final AdJsBridge owner;

    public AdResponseListener(AdJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String adCodeId) {
        owner.handleAdResponse(success, adCodeId);
    }

    @Override
    public void onVideoSkip() {
        AdUtils.attachListener(this);
    }
}
