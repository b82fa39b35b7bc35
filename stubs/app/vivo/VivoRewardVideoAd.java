// Stand-in for the vivo ad SDK (not available), under the name this code imports it by: called members only.
package app.vivo;

import android.app.Activity;

import app.request.AdRequestBuilder;

/** A reward video that loads at once; show plays it: show, reward, close. */
public class VivoRewardVideoAd {
    private final VideoAdListener listener;

    public VivoRewardVideoAd(Activity activity, AdRequestBuilder request, VideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * onAdReady fires inside load here; the real SDK answers only after fetching.
     */
    public void load() {
        listener.onAdReady();
    }

    public void show(Activity activity) {
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }

    public int getPrice() {
        return 0;
    }
}
