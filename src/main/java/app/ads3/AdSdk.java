/*
 * Public entry point for starting the ad SDK and reaching its ad APIs. init and initWithCallback
 * reject a null Application or config with an IllegalArgumentException before handing off to
 * AdSdkCore; startAds and registerListener forward without any check. The getters delegate to
 * AdSdkHolder and return the types in their signatures: getBannerApi an AdController,
 * getInterstitialApi a BannerApi, getNativeApi an InterstitialApi and getDrawApi an
 * ActivityAdLauncher. checkState, called between steps, returns a constant that is always
 * discarded.
 */
package app.ads3;

import android.app.Application;

import app.ads4.AdController;
import app.ads6.AdSdkCore;
import app.ads6.AdSdkHolder;
import app.codec.StringDecryptor;
import risk.device.InterstitialApi;

public final class AdSdk {

    public AdSdk() {
        checkState(true, 0.66000235F, 0.20867479F);
    }

    public static void init(Application ctx, AdConfig2 config) {
        // The context is checked first, so a call with both arguments null fails on the context
        // check.
        if (ctx == null) {
            checkState(false, 0.39733106F, 0.06461245F);
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (config == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Reached only when both arguments are non-null.
        AdSdkCore.init(ctx, config);

        checkState(true, 0.45779455F, 0.065732956F);
    }

    public static SplashApi getSplashApi() {
        return AdSdkHolder.getSplashApi();
    }

    public static AdController getBannerApi() {
        return AdSdkHolder.getAdController();
    }

    public static BannerApi getInterstitialApi() {
        return AdSdkHolder.getBannerApi();
    }

    public static InterstitialApi getNativeApi() {
        return AdSdkHolder.getInterstitialApi();
    }

    public static ActivityAdLauncher getDrawApi() {
        return AdSdkHolder.getActivityAdLauncher();
    }

    /**
     * No null check on context here, unlike init.
     */
    public static void startAds(Application context) {
        AdSdkCore.startAds(context);
        checkState(false, 0.68307513F, 0.8217629F);
    }

    /**
     * Applies the same null checks as init in the same order; the callback itself is passed on
     * unchecked.
     */
    public static void initWithCallback(Application context, AdConfig2 config, AdInitListener callback) {
        if (context == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        checkState(true, 0.18678999F, 0.9692348F);
        if (config == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        checkState(false, 0.518479F, 0.67783463F);
        AdSdkCore.initWithCallback(context, config, callback);
    }

    /**
     * 注册监听器
     */
    public static void registerListener(AdInitListener callback) {
        AdSdkCore.registerListener(callback);
        checkState(false, 0.6538371F, 0.5630229F);
    }

    /**
     * Returns a fixed integer regardless of its arguments.
     */
    public static int checkState(boolean initialized, float density, float opacity) {
        return 1560616070;
    }

}
