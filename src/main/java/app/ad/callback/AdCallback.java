package app.ad.callback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.popup.AdDialogBuilder;
import ad.popup.RewardPopupInfo;

import adcallback.AdCallbacks;
import adcallback.AdShowOptions;

/**
 * 广告回调接口
 */
public interface AdCallback extends SdkModule {

    /**
     * 广告加载成功回调。
     *
     * @param adSource     广告源信息
     * @param loadCallback 加载监听器
     */
    void onLoadSuccess(AdDialogBuilder adSource, AdCallbacks.VideoAdListener loadCallback);

    /**
     * 广告展示回调。
     *
     * @param adSource     广告源信息
     * @param showCallback 展示监听器
     */
    void onAdShown(AdDialogBuilder adSource, AdCallbacks.AdShowListener showCallback);

    /**
     * 广告关闭回调。
     *
     * @param adSource 广告源信息
     */
    void onAdClosed(AdDialogBuilder adSource);

    /**
     * 下载开始回调
     */
    void onDownloadStart(AdDialogBuilder adSource, AdCallbacks.AdShowListener showCallback);

    /**
     * 视频播放开始回调
     */
    void onVideoStart(AdDialogBuilder adSource, AdCallbacks.FeedAdListener videoCallback);

    /**
     * 竞价结果回调
     */
    void onBidResult(AdDialogBuilder adSource, AdCallbacks.NativeAdListener bidCallback);

    /**
     * 奖励发放回调。
     *
     * @param adSource       广告源信息
     * @param rewardCallback 奖励监听器
     */
    void onRewardEarned(AdDialogBuilder adSource, AdCallbacks.RewardAdListener rewardCallback);

    /**
     * 预加载广告。
     *
     * @param context          上下文
     * @param slotId           广告位 ID
     * @param preloadCallback  预加载监听器
     */
    void preloadAd(Context context, String slotId, AdCallbacks.SplashAdListener preloadCallback);

    /**
     * 展示广告
     */
    void showAd(Activity activity, String slotId, RewardPopupInfo config, AdShowOptions options);

    /**
     * 广告点击回调。
     *
     * @param adSource       广告源
     * @param clickCallback 点击监听器
     */
    void onAdClicked(AdDialogBuilder adSource, AdCallbacks.VideoAdListener clickCallback);

    /**
     * 广告加载失败。
     *
     * @param adSource       广告源
     * @param clickCallback 点击监听器
     */
    void onAdFailed(AdDialogBuilder adSource, AdCallbacks.VideoAdListener clickCallback);

    /**
     * 广告展示曝光回调。
     */
    void onAdExposed(AdDialogBuilder adSource, AdCallbacks.VideoAdListener clickCallback);

    /**
     * 视频播放完成回调。
     */
    void onVideoComplete(AdDialogBuilder adSource, AdCallbacks.VideoAdListener clickCallback);

    /**
     * 返回模块名
     *
     * @return 模块名称
     */
    @Override
    String getName();

    void onAdError(AdDialogBuilder adSource, AdCallbacks.FeedAdListener errorCallback);

    void bindView(View view);

}
