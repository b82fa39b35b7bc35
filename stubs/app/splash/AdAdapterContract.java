// Stand-in for the vivo ad SDK (not available), under the name this code imports it by: called members only.
package app.splash;

import android.view.View;

import app.request.AdLoadError;

public interface AdAdapterContract {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdLoadError error);
}
