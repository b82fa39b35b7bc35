/*
 * Reward-video listener for the check-in reward result dialog. `onResponse` passes the stored
 * placement, the success flag and the error message to `onRewardResult`. Bar clicks, reward
 * verification, video show and skip events go to `AdEventDispatcher` with this listener, and the
 * show event also includes its info string.
 */
package app.newcomer.ad;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import adcallback.AdCallbacks;
import adcallback.AdEventDispatcher;

public final class RewardCallback implements AdCallbacks.VideoAdListener {
    public final NewcomerCheckinRewardResultDialogV1 dialog;
    public final String placement;

    public RewardCallback(NewcomerCheckinRewardResultDialogV1 dialog, String placement) {
        this.dialog = dialog;
        this.placement = placement;
    }

    @Override
    public void onAdVideoBarClick() {
        AdEventDispatcher.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String errorMsg) {
        dialog.onRewardResult(placement, success, errorMsg);
    }

    @Override
    public void onRewardVerify() {
        AdEventDispatcher.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String info) {
        AdEventDispatcher.onVideoShow(this, info);
    }

    @Override
    public void onVideoSkip() {
        AdEventDispatcher.onVideoSkip(this);
    }
}
