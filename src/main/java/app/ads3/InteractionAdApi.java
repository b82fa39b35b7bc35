/*
 * Contract for interaction ads with two showAd overloads, one taking a popup flag and one without;
 * both report through InteractionCallback.
 */
package app.ads3;

import app.ads.model.AdCacheInfo;

public interface InteractionAdApi {

    /**
     * 插屏广告
     *
     * @param callback 插屏回调
     */
    void showAd(InteractionCallback callback, boolean popup);



    /**
     * 插屏广告，不自动展示
     */
    void showAd(InteractionCallback callback);

    /**
     * onAdClose hands back an AdCacheInfo, while the other events pass only an ecpm string, a code
     * and message, or nothing.
     */
    interface InteractionCallback {
        /**
         * 当互动广告出错时回调
         */
        void onError(int code, String msg);

        /**
         * 当互动广告显示时回调
         */
        void onAdShow(String ecpm);

        /**
         * 当用户关闭互动广告时回调
         */
        void onAdClose(AdCacheInfo adInfo);

        /**
         * 当互动广告被点击时回调
         */
        void onClick();

        /**
         * 当互动广告被跳过时回调
         */
        void onSkippedVideo();

    }
}
