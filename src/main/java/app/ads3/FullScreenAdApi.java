/*
 * Contract for full-screen reward video ads: loadAd takes a required non-null callback, and
 * further listeners can be added and removed separately. The callback reports loading failures
 * (onVideoError) apart from other errors (onError), display with an ecpm string, closing with a
 * slot id, bar clicks, skips, install, reward verification and download completion. Only onError
 * and onAdClose are marked to arrive on the main thread, so other events may need to be posted to
 * it before touching views.
 */
package app.ads3;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAdApi {
    /**
     * 全屏激励广告加载(视频)
     */
    void loadAd(@NonNull FullScreenCallback callback,boolean permission);

    /**
     * 添加全屏视频广告监听器
     *
     * @param listener 广告事件监听器
     */
    void addListener(FullScreenCallback listener);

    /**
     * 移除全屏视频广告监听器
     *
     * @param listener 广告事件监听器
     */
    void removeListener(@NonNull FullScreenCallback listener);

    /**
     * 全屏激励广告-广告回调接口
     */
    interface FullScreenCallback {
        /**
         * 当全屏视频广告加载失败时回调
         */
        void onVideoError(int code, String msg);

        /**
         * 当全屏视频广告显示时回调
         */
        void onAdShow(String ecpm);

        /**
         * 当广告发生错误时回调，包含错误码和错误信息
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * 当广告关闭时回调
         */
        @MainThread
        void onAdClose(String slotId);

        /**
         * 当广告视频栏被点击时回调
         */
        void onAdVideoBarClick();

        /**
         * 当广告视频跳过时回调
         */
        void onSkippedVideo();

        /**
         * 广告已安装
         */
        void onInstalled();
        /**
         * 当用户获得奖励时回调
         */
        void onRewardVerify();
        /**
         * 当下载完成时回调
         */
        void onDownloadFinished();
    }
}
