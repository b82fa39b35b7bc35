/*
 * Forwards a login result to the splash screen: onResult passes the boolean straight to
 * SplashActivity.notifyLoginState, while onError drops the message and tells the screen nothing.
 */
package adadapter;

import app.ad.request.ResultCallback;
import app.sdk.core.splash.activity.SplashActivity;

/**
 * The splash screen's login callback: SdkManager's login result goes to the splash screen.
 */
public class AdAdapterContract implements ResultCallback {
    private final SplashActivity activity;

    public AdAdapterContract(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        activity.notifyLoginState(result);
    }

    @Override
    public void onError(String message) {
    }
}
