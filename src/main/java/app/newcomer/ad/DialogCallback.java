/*
 * Adapts ad show events to a newcomer check-in dialog. Only the single-argument `onResponse`
 * reaches the dialog, forwarding the success flag to `onCheckinFromView`. Every other event,
 * including the two-argument `onResponse`, goes to `AdEventHelper` with this listener as the
 * source.
 */
package app.newcomer.ad;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import adcallback.AdCallbacks;
import adcallback.AdEventHelper;

public final class DialogCallback implements AdCallbacks.AdShowListener {
    public final NewcomerCheckinDialogV1 dialog;

    public DialogCallback(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        AdEventHelper.onAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdEventHelper.onAdShow(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdEventHelper.onError(this, code, msg);
    }

    @Override
    public final void onResponse(boolean success) {
        dialog.onCheckinFromView(success);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdEventHelper.onResponse(this, success, msg);
    }

    @Override
    public void onSkip() {
        AdEventHelper.onSkip(this);
    }
}
