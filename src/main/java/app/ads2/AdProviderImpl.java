/*
 * Implements SplashApi by handing each create call to one AdLoaderFactory method, passing the
 * request and Activity through unchanged except where the request is altered first. loadVideoAd
 * builds its own request and picks a user id. It then gets a full-screen ad through the SDK's
 * current SplashApi and translates that ad's callbacks into the simpler VideoListener events.
 * createLoader hands out the RewardAdLoader that AdLoaderFactory.createAdBridge produces for the
 * Activity.
 */
package app.ads2;

import android.app.Activity;

import app.ad.init.AdManager2;
import app.ads.model.AdRequest;
import app.ads3.AdSdk;
import app.ads3.BannerAdApi;
import app.ads3.BannerAdCallback;
import app.ads3.FeedAdApi;
import app.ads3.FullScreenAdApi;
import app.ads3.InteractionAdApi;
import app.ads3.InterstitialAdApi;
import app.ads3.NativeAdBinder;
import app.ads3.RewardAdLoader;
import app.ads3.SplashAd;
import app.ads3.SplashAdApi;
import app.ads3.SplashApi;
import app.ads3.VideoListener;
import app.ads6.AdLoaderFactory;
import app.device.AdUtils;
import app.codec.StringDecryptor;

public class AdProviderImpl implements SplashApi {

    public static void reportEvent(String a, boolean b, String c) {
    }

    public static boolean checkFlag(int seed, double threshold) {
        return false;
    }

    @Override
    public NativeAdBinder createExpressAd(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.createCustomAd(request, activity);
    }

    @Override
    public FeedAdApi createInterstitialAd(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.loadInterstitialAdByCode(request, activity);
    }

    @Override
    public SplashAdApi createDrawAd(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.loadNativeAd(request, activity);
    }

    @Override
    public SplashAd createRewardAd(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.loadNativeAdByCode(request, activity);
    }

    @Override
    public BannerAdApi createSplashAd(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.loadRewardAd(request, activity);
    }

    @Override
    public FeedAdApi createFeedAd(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.loadBannerAd(request, activity);
    }

    @Override
    public InterstitialAdApi createBannerAd(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.loadSplashAdByCode(request, activity);
    }

    @Override
    public InterstitialAdApi createCustomBannerAd(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.loadSplashAd(request, activity);
    }

    @Override
    public FullScreenAdApi createRewardVideoAd(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.loadDrawAdByCode(request, activity);
    }
    
    /**
     *
     * Loads a reward video ad for the given placement and forwards its playback events to the callback.
     *
     * @param activity Activity context for ad display.
     * @param codePos Ad placement identifier.
     * @param callback Callback to receive video playback events.
     */
    @Override
    public void loadVideoAd(Activity activity, String codePos, final VideoListener callback) {
        reportEvent("", true, "");
        // A blank placement is sent as a null ad code rather than an empty string.
        String realCode = codePos;
        if (AdUtils.isEmpty(codePos)) {
            realCode = null;
        }

        checkFlag(1728556109, 0.2574789343421211);
        byte[] p1 = new byte[0];
        byte[] p2 = new byte[0];
        String defaultUserId = StringDecryptor.decrypt(p1, p2);

        // The device id from AdManager2 is preferred as the user id; the StringDecryptor result is
        // used only when that id is empty.
        String selectedUserId;
        String deviceId = AdManager2.getInstance().getDeviceId();
        checkFlag(1185578913, 0.6855577985576184);
        if (!AdUtils.isEmpty(deviceId)) {
            selectedUserId = deviceId;
        } else {
            selectedUserId = defaultUserId;
        }

        reportEvent("", false, "");

        // The request always accepts 1080 by 1920, whatever the Activity's actual size.
        AdRequest adRequest = new AdRequest.Builder().adCode(realCode).adViewAcceptedSize(1080, 1920).userId(selectedUserId).build();
        checkFlag(-138338836, 0.8471591097866321);
        // Creation goes through AdSdk.getSplashApi(), so the ad comes from whichever SplashApi the
        // SDK returns, not necessarily from this instance.
        FullScreenAdApi videoAd = AdSdk.getSplashApi().createRewardVideoAd(adRequest, activity);
        // A null ad is reported as onVideoError at once. The callback must be non-null both here
        // and in the listener below, because it is invoked without a null check.
        if (videoAd == null) {
            callback.onVideoError();
            return;
        }
        // The listener maps close and skip both to onVideoComplete, show to onVideoShow, and
        // onError to onVideoError. onVideoError(int, String) and the reward, bar-click, download
        // and install events are not forwarded.
        videoAd.removeListener(new FullScreenAdApi.FullScreenCallback() {

            @Override
            public void onAdClose(String slotId) {

                callback.onVideoComplete();
                logVideoEvent(false, "", 5275055181703223146L, -6910804667331585696L);
            }

            public static void logVideoEvent(boolean b, String a, long c, long d) {
            }

            @Override
            public void onVideoError(int error, String msg) {

            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdShow(String ecpm) {

                callback.onVideoShow();
                isSkipped();
            }

            public static boolean isSkipped() {
                return false;
            }

            @Override
            public void onError(int error, String msg) {

                callback.onVideoError();
                isRetryable();
            }

            public static boolean isRetryable() {
                return true;
            }

            @Override
            public void onSkippedVideo() {

                callback.onVideoComplete();
                isSkipped();
            }
        });
        checkFlag(-1827466472, 0.7411117380011146);
    }
    
    @Override
    public SplashAd createRewardAdForUser(AdRequest request, String channel, Activity activity)
    {
        // setParam(1) changes the caller's request before it is passed on, so a request that is
        // reused keeps that value; the channel is forwarded exactly as given.
        request.setParam(1);
        checkFlag(-1171003556, 0.8143768713400417);
        return AdLoaderFactory.loadInterstitialAd(request, channel, activity);
    }

    @Override
    public BannerAdApi createSplashAdWithSize(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.loadRewardAdByCode(request, activity);
    }

    @Override
    public FullScreenAdApi createVideoAd(AdRequest request, Activity activity)
    {
        // Changes the caller's request in the same way as createRewardAdForUser before handing it
        // to loadDrawAd.
        request.setParam(1);
        checkFlag(-1562447583, 0.4708656112917794);
        return AdLoaderFactory.loadDrawAd(request, activity);
    }

    @Override
    public BannerAdCallback createDrawVideoAd(AdRequest request, Activity activity)
    {
        return AdLoaderFactory.createExpressAd(request, activity);
    }

    @Override
    public InteractionAdApi createNewsAd(Activity activity, String codePos, String title)
    {
        return AdLoaderFactory.createWebAd(activity, codePos, title);
    }

    @Override
    public RewardAdLoader createLoader(Activity activity) {
        // The loader is whatever createAdBridge returns for this Activity; this class keeps no
        // reference to it.
        return AdLoaderFactory.createAdBridge(activity);
    }
}
