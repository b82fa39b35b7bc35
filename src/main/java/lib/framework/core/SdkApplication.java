package lib.framework.core;

import android.app.Application;

import app.ad.request.AdRequest;
import app.ads.core.splash.SplashAdManager;
import app.ads.core.splash.SplashConfig;
import app.secure.ChannelItem;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

/**
 * The SDK's Application base: it keeps the SDK config and at process start hands it to SdkManager,
 * and the splash config to SplashAdManager.
 */
public abstract class SdkApplication extends Application {
    private AdRequest config;

    @Override
    public void onCreate() {
        super.onCreate();
        if (isSdkEnabled()) {
            SdkManager.getInstance().init(this, getConfig());
            SplashAdManager.getInstance().initWithConfig(this, createTrackerConfig());
        }
    }

    public AdRequest getConfig() {
        if (config == null) {
            config = new AdRequest();
        }
        return config;
    }

    public abstract SplashConfig createTrackerConfig();

    public abstract boolean isSdkEnabled();

    public abstract ChannelItem getDefaultListener();
}
