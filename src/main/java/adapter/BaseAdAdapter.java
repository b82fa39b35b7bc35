/*
 * Plays a reward video through the security-box service and turns its two-value answer into the
 * three-value RewardListener form; one shared instance serves all callers.
 */
package adapter;

import android.app.Activity;

import app.ad.callback.PubService;

import ad.popup.AdDialogBuilder;

/**
 * The host's ad adapter that NewcomerManager's activate task calls: loadRewardAd plays the app's
 * reward video and reports whether it was watched (the ad names no amount: 0; its message as the rule).
 */
public class BaseAdAdapter {
    private static final BaseAdAdapter instance = new BaseAdAdapter();

    public interface RewardListener {
        void onResult(boolean success, int amount, String ruleName);
    }

    public static BaseAdAdapter getInstance() {
        return instance;
    }

    /**
     * Each answer of the service reaches the listener as (success, 0, msg), so the amount is
     * always 0 and the message stands as the rule name.
     */
    public void loadRewardAd(Activity activity, RewardListener listener) {
        PubService.getSecBoxService().onLoadSuccess(new AdDialogBuilder(activity),
                (success, msg) -> listener.onResult(success, 0, msg));
    }
}
