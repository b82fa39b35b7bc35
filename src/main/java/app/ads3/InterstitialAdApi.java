/*
 * Contract with a single registration point: one non-null InterstitialCallback receives show,
 * error, click and dismiss events, all marked to arrive on the main thread.
 */
package app.ads3;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAdApi {

    /**
     * 注册统一回调接口。
     */
    void registerCallback(@NonNull InterstitialCallback callback);


    /**
     * 广告回调接口。
     */
    interface InterstitialCallback {
        // 广告展示
        @MainThread
        void onAdShow();

        // 广告错误
        @MainThread
        void onError(int errorCode, String errorMsg);

        // 广告点击
        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

    }
}
