/*
 * Routes video-ad events to a withdraw dialog. The final response, with its success flag and
 * message, goes straight to the dialog's onAdResponse. The show, skip, bar-click and reward-verify
 * events are passed, together with this listener, to AdEventDispatcher's static handlers.
 */
package app.withdraw.ui;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import adcallback.AdEventDispatcher;
import adcallback.AdCallbacks;

public final class WithdrawAdCallback implements AdCallbacks.VideoAdListener {

    public final DayWithdrawDialog dialog;

    public WithdrawAdCallback(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        dialog.onAdResponse(success, msg);
    }

    @Override public void onVideoShow(String placement) { AdEventDispatcher.onVideoShow(this, placement); }
    @Override public void onVideoSkip() { AdEventDispatcher.onVideoSkip(this); }
    @Override public void onAdVideoBarClick() { AdEventDispatcher.onAdVideoBarClick(this); }
    @Override public void onRewardVerify() { AdEventDispatcher.onRewardVerify(this); }
}
