/*
 * Contract for splash ads through loadSplashAd and showSplashAd, both reporting to a
 * SplashCallback whose events are all marked for the main thread; display carries an ecpm string
 * and dismissal a slot id.
 */
package app.ads3;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdApi {
    /**
     * 开屏广告加载(视频)
     */
    void loadSplashAd(@NonNull SplashCallback callback);

    /**
     * 广告回调接口。
     */
    interface SplashCallback {

        // 广告展示
        @MainThread
        void onAdShow(String ecpm);

        // 广告错误
        @MainThread
        void onError(int errorCode, String errorMsg);

        // 广告点击
        @MainThread
        void onAdClicked();

        // 广告关闭
        @MainThread
        void onAdDismiss(String slotId);

        /**
         * Kept apart from onAdDismiss so that a skip and a dismissal can be told apart.
         */
        @MainThread
        void onSkip();
    }

    /**
     * 显示开屏广告(视频)
     */
    void showSplashAd(SplashCallback callback, boolean permission);
}
