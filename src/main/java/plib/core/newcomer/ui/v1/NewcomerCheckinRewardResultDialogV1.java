package plib.core.newcomer.ui.v1;

import android.app.Activity;

import app.ad.callback.PubService;
import app.ads5.StringCallback;

import ad.popup.RewardPopupInfo;

/**
 * The V1 check-in's reward result: the reward popup of the app's ad service, built from a
 * RewardPopupInfo. The data of the button the user picks ("" on close) goes back to the callback.
 */
public class NewcomerCheckinRewardResultDialogV1 {
    private final StringCallback callback;

    private NewcomerCheckinRewardResultDialogV1(StringCallback callback) {
        this.callback = callback;
    }

    public static void show(Activity activity, RewardPopupInfo info, String tag, StringCallback callback) {
        NewcomerCheckinRewardResultDialogV1 dialog = new NewcomerCheckinRewardResultDialogV1(callback);
        PubService.getSecBoxService().showAd(activity, tag, info, dialog::onResult);
    }

    private void onResult(String data) {
        if (callback != null) {
            callback.onAdEvent(data);
        }
    }

    /**
     * The reward video of a popup button: on success the button's data goes back as if picked.
     */
    public void onRewardResult(String placement, boolean success, String msg) {
        onResult(success ? placement : "");
    }
}
