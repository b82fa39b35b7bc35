/*
 * Loads and shows vivo rewarded video ads for ad type 4. loadAd schedules a timeout, builds a
 * request from the ad id and a BackUrlInfo, creates a VivoRewardVideoAd with a listener and starts
 * loading. The listener shows the ad as soon as it is ready and forwards show (with price), click,
 * close (with ad id), reward verification and errors to the FullScreenCallback. The inherited
 * loader is released before showing and on error. removeListener starts a new load with the given
 * callback, and addListener does nothing.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.vivo.VideoAdListener;
import app.vivo.VivoRewardVideoAd;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;
import app.codec.StringDecryptor;
import app.request.AdLoadError;
import app.request.AdRequestBuilder;
import app.ads3.FullScreenAdApi;

public class VivoRewardedAdapter
        extends
        AdEventTracker
        implements
        FullScreenAdApi {
    private VivoRewardVideoAd rewardVideoAd;

    public VivoRewardedAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        this.event = EventReporter.create(adRequest, 4, getSource());
    }

    /**
     * Does nothing if no ad has been created yet. Otherwise the loader is released before the ad
     * is shown on the current activity.
     */
    public void showAd() {
        if (rewardVideoAd != null) {
            destroyAd();
            rewardVideoAd.show(getActivity());
        }
    }

    private void destroyAd() {
        if (this.loader != null) {
            this.loader.release();
        }
    }

    public static void destroyAdOf(VivoRewardedAdapter target) {
        target.destroyAd();
    }

    /**
     * Each call replaces rewardVideoAd with a new ad object. The boolean argument is not read. The
     * callback is declared non-null, so the listener calls it without checks.
     */
    @Override
    public void loadAd(@NonNull final FullScreenAdApi.FullScreenCallback callback, boolean whether) {
        // 请求开始记录超时任务
        this.scheduleTimeout();
        final Activity activity = getActivity();
        // 创建广告请求参数
        String codeId = getSource().getAdId();
        AdRequestBuilder.Builder builder = new AdRequestBuilder.Builder(codeId);
        String appName = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String roleId = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        builder.setBackUrlInfo(new BackUrlInfo(appName, roleId));
        AdRequestBuilder adRequest = builder.build();
        // 创建激励视频广告对象
        rewardVideoAd = new VivoRewardVideoAd(activity, adRequest, new VideoAdListener() {
            @Override
            public void onAdReady() {
                // 广告加载成功
                showAd();
            }

            @Override
            public void onAdShow() {
                // The price is read from the current ad object and turned into text by
                // concatenation, so a price of 35 reaches the callback as "35".
                String ecpm = "" + getRewardAd(VivoRewardedAdapter.this).getPrice();
                callback.onAdShow(ecpm);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                String codeId = getSource().getAdId();
                callback.onAdClose(codeId);
            }

            @Override
            public void onError(AdLoadError error) {
                // The loader is released before the SDK error code and message are forwarded.
                destroyAdOf(VivoRewardedAdapter.this);
                callback.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }
        });

        // 加载广告
        rewardVideoAd.load();
    }

    /**
     * Static accessor the listener uses to reach the current ad object.
     */
    public static VivoRewardVideoAd getRewardAd(VivoRewardedAdapter target) {
        return target.rewardVideoAd;
    }

    @Override
    public void addListener(final FullScreenAdApi.FullScreenCallback callback) {}

    @Override
    public void removeListener(@NonNull final FullScreenAdApi.FullScreenCallback callback) {
        // A new non-retry load is started with the given callback, so it receives the events of
        // that new ad.
        this.loadAd(callback, false);
    }
}
