/*
 * Contract for self-rendered feed ads: loadFeedAd and showFeedAd report through the same
 * FeedCallback, which carries errors, the shown ad's ecpm as text, bar clicks, skips and feed
 * clicks.
 */
package app.ads3;

public interface FeedAdApi {

    /**
     * 自渲染广告加载(视频)
     */
    void loadFeedAd(FeedCallback callback);

    void showFeedAd(FeedCallback callback, boolean permission);
    /**
     * 广告回调接口。
     */
    interface FeedCallback {
        // 广告错误
        void onError(int errorCode, String errorMsg);

        // 广告展示
        void onAdShow(String ecpm);

        // 广告视频栏被点击回调
        void onAdVideoBarClick();

        // 跳过广告回调
        void onSkippedVideo();

        /**
         * Click event that carries a message string, kept apart from onAdVideoBarClick.
         */
        void  onFeedClick(String message);

    }
}
