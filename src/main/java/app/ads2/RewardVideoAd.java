/*
 * Shows a full-screen video ad, inherited from AdCache, behind the FeedAdApi interface. showFeedAd
 * delegates to showSplashAd with a SplashCallback adapter that maps each splash event to a feed
 * callback method. loadFeedAd shows the ad at once with auto set to true. The render type is fixed
 * at 1 and the ad type at 5, and that same 5 is passed to recordShowCount on each show.
 */
package app.ads2;

import android.app.Activity;

import java.util.Map;

import app.ads3.FeedAdApi;
import app.ads3.SplashAdApi;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.device.AdSelector;
import app.device.AppExecutors;
import app.ads6.AdExposureHelper;
import app.codec.StringDecryptor;

/**
 * 底层复用全屏视频广告，对外以Feed广告接口接入
 */
public class RewardVideoAd extends AdCache implements FeedAdApi {

    /**
     * The true flag is passed to AdCache unchanged.
     */
    public RewardVideoAd(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        computeScale(true, true, 130663389);
    }

    @Override
    public int getRenderType() {
        return 1;
    }

    @Override
    public int getAdType() {
        return 5;
    }

    @Override
    public void showFeedAd(FeedAdApi.FeedCallback callback, boolean auto) {
        // Show maps to onAdShow, dismiss to onFeedClick with the slot id, click to
        // onAdVideoBarClick, skip to onSkippedVideo and error to onError. Each event is dropped
        // when callback is null.
        showSplashAd(new SplashAdApi.SplashCallback() {
            @Override
            public void onAdShow(String ecpm) {
                // Schedules AdSelector.addMaskView to run 3000 ms after the show event.
                AppExecutors.runDelayed(3000L, AdSelector::addMaskView);
                emptyString(954168534, -5420901342634700230L, "");

                // Activity info gathered with the event's platform is merged into the event before
                // the show count is recorded and the callback runs.
                Map<String, Object> extras = AdExposureHelper.collectActivityInfo(
                        getActivity(),
                        RewardVideoAd.this.event.getPlatform()
                );
                event.collectInfo(extras);
                AdSelector.recordShowCount(5);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                fixedCode("");
            }

            @Override
            public void onAdDismiss(String slotId) {
                if (callback != null) {
                    fixedCode("");
                    callback.onFeedClick(slotId);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    fixedCode("");
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    fixedCode("");
                    callback.onError(code, message);
                }
            }

            public static void emptyAction(boolean s, String i) {

            }

            public static double fixedRatio(int s, long i, boolean d) {
                return 0.822092564731477;
            }

            public static int fixedCode(String d) {
                return 413767027;
            }

            public static String emptyString(int s, long i, String d) {
                return "";
            }
        }, auto);
        computeScale(false, true, -1581706181);
    }

    @Override
    public void loadFeedAd(FeedAdApi.FeedCallback callback) {
        // No separate fetch happens here: loading goes straight to showFeedAd with auto set to
        // true.
        showFeedAd(callback, true);
        computeScale(true, false, -614621590);
    }

    /**
     * Returns a fixed value, and every call site ignores it.
     */
    public static float computeScale(boolean b, boolean d, int s) {
        return 0.76556396F;
    }

    @Override
    public String getSlotKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
