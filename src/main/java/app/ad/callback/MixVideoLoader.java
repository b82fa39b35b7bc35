/*
 * Declares what a mix-video ad module offers on top of SdkModule: opening a landing page or a deep
 * link, showing interstitial, banner, splash and reward-video ads for a placement, and caching ad
 * content per placement. Every method takes the Activity the ad runs in.
 */
package app.ad.callback;

import android.app.Activity;

public interface MixVideoLoader extends SdkModule {

    /** 返回模块名 */
    @Override
    String getName();
    /**
     * 打开广告落地页
     */
    void openLandingPage(Activity activity, String placementId);
    /**
     *  打开deeplink链接
     */
    void openDeepLink(Activity activity, String deepLinkUrl);
    /**
     * 展示广告中间页
     */
    public void showInterstitial(Activity activity, String placementId);
    /**
     * 展示广告banner
     */
    public void showBanner(Activity activity, String placementId);

    /**
     * 展示广告开屏
     */
    public void showSplash(Activity activity, String placementId);
    /**
     * 展示广告激励视频
     */
    public void showRewardVideo(Activity activity, String placementId);
    /**
     * 缓存混合视频
     */
    public void cacheMixVideo(Activity activity, String placementId, String payload);

    /** Shows the ad of a placement, whatever its kind. */
    void showAdByPlacement(Activity activity, String placementId);

    /**
     * These cache methods take only a placement id, unlike cacheMixVideo, which also takes a
     * payload string.
     */
    void cacheVideo(Activity activity, String placementId);

    void cacheFullscreen(Activity activity, String placementId);

    void cacheInteraction(Activity activity, String placementId);

    void cacheFeed(Activity activity, String placementId);
}
