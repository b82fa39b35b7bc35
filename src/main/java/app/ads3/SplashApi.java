/*
 * Each factory method builds an ad object from an AdRequest and an activity. What kind of object
 * comes back is set by the return type: for example, createRewardAd gives a SplashAd and
 * createBannerAd an InterstitialAdApi.
 */
package app.ads3;

import android.app.Activity;

import app.ads.model.AdRequest;

/**
 * The ad objects by format: AdSdk.getSplashApi() (AdProviderImpl). The "by code" methods take the slot of
 * request.getAdCode(); the others take the platform's default slot of that format.
 */
public interface SplashApi {
    NativeAdBinder createExpressAd(AdRequest request, Activity activity);

    FeedAdApi createInterstitialAd(AdRequest request, Activity activity);

    SplashAdApi createDrawAd(AdRequest request, Activity activity);

    SplashAd createRewardAd(AdRequest request, Activity activity);

    BannerAdApi createSplashAd(AdRequest request, Activity activity);

    FeedAdApi createFeedAd(AdRequest request, Activity activity);

    InterstitialAdApi createBannerAd(AdRequest request, Activity activity);

    InterstitialAdApi createCustomBannerAd(AdRequest request, Activity activity);

    FullScreenAdApi createRewardVideoAd(AdRequest request, Activity activity);

    /**
     * loadVideoAd returns nothing, and its result comes only through the VideoListener; the slot
     * is named by codePos rather than an AdRequest.
     */
    void loadVideoAd(Activity activity, String codePos, VideoListener callback);

    /**
     * Like createRewardAd, but with a channel string passed alongside the request.
     */
    SplashAd createRewardAdForUser(AdRequest request, String channel, Activity activity);

    BannerAdApi createSplashAdWithSize(AdRequest request, Activity activity);

    FullScreenAdApi createVideoAd(AdRequest request, Activity activity);

    BannerAdCallback createDrawVideoAd(AdRequest request, Activity activity);

    /**
     * createNewsAd takes a slot code and a title directly, without an AdRequest.
     */
    InteractionAdApi createNewsAd(Activity activity, String codePos, String title);

    RewardAdLoader createLoader(Activity activity);
}
