/*
 * Adapts an AdShowListener result to NpYuanBaoRewardTempDialog: the one-argument onResponse passes
 * the rewarded flag to deliverAdRewarded, and every other event keeps its no-op default.
 */
package adreward;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import adcallback.AdCallbacks;

/**
 * The yuanbao dialog ad's result, handed to the loading dialog that claims the reward.
 */
public final class AdResultCallback implements AdCallbacks.AdShowListener {
    public final NpYuanBaoRewardTempDialog dialog;

    public AdResultCallback(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean rewarded) {
        dialog.deliverAdRewarded(rewarded);
    }
}
