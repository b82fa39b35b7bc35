/*
 * Sends the video's success flag to NewcomerRewardDialog.onCloseRequested and ignores the message;
 * the call is made for failures as well as successes.
 */
package callback;

import plib.core.newcomer.ui.NewcomerRewardDialog;

import adcallback.AdCallbacks;

/**
 * The close ad of the newcomer reward popup: when it ends, the popup closes.
 */
public final class RewardAdRetryCallback implements AdCallbacks.VideoAdListener {
    public final NewcomerRewardDialog dialog;

    public RewardAdRetryCallback(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        dialog.onCloseRequested(success);
    }
}
