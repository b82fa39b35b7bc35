/*
 * Loader contract covering each ad format (reward, interstitial, splash, banner, native, draw,
 * full-screen, feed). Each load method takes an id and a LoadCallback and returns a
 * RewardAdLoader, which allows chained calls. The matching is...Ready method asks by id whether
 * that format is available. findCachedEcpm looks up a cached EcpmResult by numeric ad type and ad
 * code.
 */
package app.ads3;

import app.ads.model.EcpmResult;

public interface RewardAdLoader {

    boolean isRewardReady(String adId);

    RewardAdLoader loadReward(String adId, LoadCallback listener);

    boolean isInterstitialReady(String adId);

    RewardAdLoader loadInterstitial(String adId, LoadCallback listener);

    RewardAdLoader loadSplash(String placementId, LoadCallback listener);

    RewardAdLoader loadBanner(String adId, LoadCallback listener);

    RewardAdLoader loadNative(String adId, boolean renderSelfRender, LoadCallback listener);

    boolean isSplashReady(String adId);

    RewardAdLoader loadDraw(String adId, LoadCallback listener);

    boolean isBannerReady(String adId);
    boolean isNativeReady(String adId);

    boolean isFullScreenReady(String adId);

    EcpmResult findCachedEcpm(int adType, String adCode);

    RewardAdLoader loadFullScreen(String adId, LoadCallback listener);

    boolean isDrawReady(String adId);

    RewardAdLoader loadFeed(String adId, LoadCallback listener);

    /**
     * Reports the outcome of one load: onError with a code and message, or onSuccess.
     */
    interface LoadCallback {
        void onError(int code, String msg);
        void onSuccess();
    }
}
