package splashapi;

import android.app.Application;

import app.ad.request.ResultCallback;
import app.ads.core.splash.SplashAdManager;

/**
 * SplashAdManager's login callback: once the user is logged in, the splash shows again when the app
 * comes back to the front after a while.
 */
public class ChannelItem implements ResultCallback {
    private final SplashAdManager manager;
    private final Application application;

    public ChannelItem(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            manager.initLifecycle(application, true);
        }
    }

    @Override
    public void onError(String message) {
    }
}
