// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** The app's ad plug-in (app.ad.loader.impl.AdLoaderImpl), handed in through QfqSdkInfo. */
public interface QfqAdLoader {
    void cacheAd(Activity activity, int adType, String code);

    void cacheMixVideo(Activity activity, String videoCode, String rewardCode);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(Activity activity, int adType, String code, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String code, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String code, String preDesc, String content, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String code, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup root, String code, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup root, int pageMargin, int outerMargin, String code, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup root, String code);

    void loadFeed(Activity activity, ViewGroup root, String code, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup root, int verticalMargin, String code, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup root, String code, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup root, String code, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int adType, String code, QfqInteractionCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean earned);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean earned);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T feed);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String extra);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
