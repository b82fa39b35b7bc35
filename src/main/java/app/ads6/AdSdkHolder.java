/*
 * Holds five ad and risk service implementations as static finals, created once when the class
 * initializes and exposed through getters typed by their interfaces. splashApi is built in its
 * field initializer, and the rest are built in the static block in field order. Every getter
 * returns the same instance on each call.
 */
package app.ads6;

import app.ads2.AdProviderImpl;
import app.ads2.PageLauncher;
import app.ads2.UserAccountManager;
import app.ads3.ActivityAdLauncher;
import app.ads3.BannerApi;
import app.ads3.SplashApi;
import app.ads4.AdController;
import app.ads4.AdLauncher;
import risk.device.InterstitialApi;
import risk.device.RiskCheckManager;

public class AdSdkHolder {
    /**
     * Created in the field initializer, so it is set before the static block runs.
     */
    private static final SplashApi splashApi = new AdProviderImpl();
    private static final BannerApi bannerApi;
    private static final ActivityAdLauncher activityAdLauncher;
    private static final InterstitialApi interstitialApi;
    private static final AdController adController;

    static {
        seedValue(6144295863152191972L);
        // The helper calls between constructions return constants and do not change what is
        // assigned. Each field is assigned exactly once, as a static final requires.
        bannerApi = new UserAccountManager();
        activityAdLauncher = new PageLauncher();
        weightFor(true);
        interstitialApi = new RiskCheckManager();
        weightFor(true);
        adController = new AdLauncher();
    }

    public static InterstitialApi getInterstitialApi() {
        return interstitialApi;
    }

    public static SplashApi getSplashApi() {
        return splashApi;
    }

    public static ActivityAdLauncher getActivityAdLauncher() {
        return activityAdLauncher;
    }

    public static BannerApi getBannerApi() {
        return bannerApi;
    }

    public static AdController getAdController() {
        return adController;
    }

    // Constant helpers without side effects.
    public static int seedValue(long seed) {
        // Returns a fixed value regardless of seed.
        return 2085118543;
    }

    public static String emptyLabel() {
        return "";
    }

    /**
     * Returns a fixed value regardless of flag.
     */
    public static double weightFor(boolean flag) {
        return 0.9400687918589051;
    }
}
