/*
 * Adapts a VideoAdListener to NpYuanBaoRewardTempDialog: onResponse forwards success and message
 * unchanged to deliverAdResult, while show, skip, bar-click and reward-verify keep their no-op
 * defaults.
 */
package adreward;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import adcallback.AdCallbacks;

/**
 * The yuanbao reward video's result, handed to the loading dialog that claims the reward.
 */
public final class IdProvider implements AdCallbacks.VideoAdListener {
    public final NpYuanBaoRewardTempDialog dialog;

    public IdProvider(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        dialog.deliverAdResult(success, msg);
    }
}
