package common;

import app.ads3.AdSdk;
import lib.framework.core.SdkApplication;

/**
 * Starts the ad SDK (its splash ads among them) in the process it is called in, with the app's
 * SDK config.
 */
public class AnyThinkSplashAd {
    public static void install(SdkApplication application) {
        AdSdk.init(application, application.getConfig().getRequest(application));
    }
}
