/*
 * Holds the activity, unit id, config, placement, label and request code of one ad request, so a
 * result reported through ResponseListener reaches AdDisplayHandler.handleResponse together with
 * that context. On a video skip, the same callback object is handed to AdUtils.attachListener.
 */
package app.ads;

import android.app.Activity;

import app.ads5.AdUtils;
import app.ads5.ResponseListener;
import app.config.AdConfig2;

public final class VideoRewardCallback implements ResponseListener {
    public final AdDisplayHandler outer;
    public final Activity activity;
    public final String unitId;
    public final AdConfig2 config;
    public final String placement;
    public final String label;
    public final int requestCode;

    public VideoRewardCallback(AdDisplayHandler outer, Activity activity, String unitId, AdConfig2 config, String placement, String label, int requestCode) {
        this.outer = outer;
        this.activity = activity;
        this.unitId = unitId;
        this.config = config;
        this.placement = placement;
        this.label = label;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(boolean success, String errorMessage) {
        // The stored fields are passed first, in constructor order, and the two result values come
        // last.
        outer.handleResponse(this.activity, this.unitId, this.config, this.placement, this.label, this.requestCode, success, errorMessage);
    }

    @Override
    public void onVideoSkip() {
        // This instance is passed as is, so the context it captured at construction comes with it.
        AdUtils.attachListener(this);
    }
}
