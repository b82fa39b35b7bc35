/*
 * Implements an SDK's ad-display interface by routing each request to AdDisplayHelper or
 * SplashAdManager with fixed arguments. The show methods differ only in the integer kind and the
 * flag passed to showInteractionAdWithLog. Every cache method makes the same preload call,
 * whichever ad kind its name gives. Deep links open through the system with an ACTION_VIEW intent.
 */
package user;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ad.AdDisplayHelper;
import app.ad.callback.MixVideoLoader;
import app.ad.callback.VideoLoaderDefaults;
import app.ads.core.splash.SplashAdManager;

/**
 * The ad service behind PubService.getVideoLoader(): each call shows or preloads the ad of a
 * placement through AdDisplayHelper; a splash opens the splash screen.
 */
public class MixVideoLoaderImpl implements MixVideoLoader {
    @Override
    public String getName() {
        return VideoLoaderDefaults.getInterfaceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void openLandingPage(Activity activity, String placementId) {
        // Kind 0 with the flag set; what each kind and flag means is decided in AdDisplayHelper.
        AdDisplayHelper.showInteractionAdWithLog(activity, 0, placementId, true);
    }

    @Override
    public void openDeepLink(Activity activity, String deepLinkUrl) {
        try {
            // Uri.parse does not validate the text. A link that no installed app can handle throws
            // ActivityNotFoundException, which is caught so the caller's screen stays as it was. A
            // null link throws from Uri.parse and is not caught here.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl)));
        } catch (ActivityNotFoundException e) {
            // no installed app handles this link
        }
    }

    @Override
    public void showInterstitial(Activity activity, String placementId) {
        // The same call as showAdByPlacement, except that the last flag is false here.
        AdDisplayHelper.showInteractionAdWithLog(activity, 1, placementId, false);
    }

    @Override
    public void showBanner(Activity activity, String placementId) {
        // Kind 2 with the flag set.
        AdDisplayHelper.showInteractionAdWithLog(activity, 2, placementId, true);
    }

    @Override
    public void showSplash(Activity activity, String placementId) {
        // A splash is handed to SplashAdManager rather than AdDisplayHelper.
        SplashAdManager.launchSplash(activity, placementId);
    }

    @Override
    public void showRewardVideo(Activity activity, String placementId) {
        // Reward video uses a different helper call, with a null third argument.
        AdDisplayHelper.showVideoByCode(activity, placementId, null);
    }

    @Override
    public void showAdByPlacement(Activity activity, String placementId) {
        // Kind 1 with the flag set; showInterstitial differs only in that flag.
        AdDisplayHelper.showInteractionAdWithLog(activity, 1, placementId, true);
    }

    @Override
    public void cacheMixVideo(Activity activity, String placementId, String payload) {
        // All five cache methods make this same preload call with the flag false.
        AdDisplayHelper.preloadAd(activity, placementId, false);
    }

    @Override
    public void cacheVideo(Activity activity, String placementId) {
        AdDisplayHelper.preloadAd(activity, placementId, false);
    }

    @Override
    public void cacheFullscreen(Activity activity, String placementId) {
        AdDisplayHelper.preloadAd(activity, placementId, false);
    }

    @Override
    public void cacheInteraction(Activity activity, String placementId) {
        AdDisplayHelper.preloadAd(activity, placementId, false);
    }

    @Override
    public void cacheFeed(Activity activity, String placementId) {
        AdDisplayHelper.preloadAd(activity, placementId, false);
    }
}
