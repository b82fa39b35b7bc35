/*
 * Contract for a bottom banner: loadBanner and showBanner take the ViewGroup that will hold the
 * banner plus a required non-null BannerCallback, and destroyBanner releases it. Every callback
 * event is annotated to arrive on the main thread.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdApi {

    /**
     * 底部banner加载(视频)
     */
    void loadBanner(ViewGroup bannerContainer, @NonNull BannerCallback callback, boolean permission);

    /**
     * 显示底部banner(视频)
     */
    void showBanner(ViewGroup bannerContainer, @NonNull BannerCallback callback);
    /**
     * 销毁底部banner
     */
    void destroyBanner();

    /**
     * 广告回调接口。
     */
    interface BannerCallback {
        // 广告错误
        @MainThread
        void onError(int errorCode, String errorMsg);

        // 广告展示
        @MainThread
        void onAdShow();

        // 广告点击
        @MainThread
        void onAdClicked();
    }
}
