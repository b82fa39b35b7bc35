// Stand-in for the vivo ad SDK (not available), under the name this code imports it by: called members only.
package app.vivo;

import app.vivo.request.AdError2;

public interface VideoAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onError(AdError2 error);

    void onRewardVerify();
}
