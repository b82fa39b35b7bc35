/*
 * Connects the QfqAdLoader interface to the app's ad helpers. Each entry point does one of three
 * things: it passes an ad type and code to RetryingLoader, it builds an AdRequestBuilder from an
 * AdConfig and hands it to AdDisplayHelper, or it asks AdSdk for an interaction ad. Results come
 * back through an anonymous listener or a forwarder that wraps the caller's callback. Each relay
 * of a show, skip, error or finish event checks that the callback is non-null. Every config-based
 * loader except the loadVideo dispatcher first answers an invalid config with onResponse(false,
 * null). The class keeps no state besides its log tag, so its methods can be called in any order.
 */
package app.ad.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ad.AdDisplayHelper;

import app.common.RetryingLoader;

import video.NumberDialogCallbackForwarder;
import video.TextDialogCallbackForwarder;
import video.VideoCallbackForwarder;

import app.ads3.AdSdk;
import app.ads3.InteractionAdApi;
import app.ads3.InterstitialAdApi;

import app.ads5.AbstractAdListener;
import app.ads5.AdRequestBuilder;
import app.ads5.AdUtils;
import app.ads5.VideoListener;
import app.ads5.VideoShowListener;

import app.codec.StringDecryptor;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.model.AdCacheInfo;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Log tag taken from the runtime class name. In this class it is used only when loadMixVideo
     * cannot create an interaction ad.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Passes the earned flag to callback.onFinish when callback is non-null; adCode is never read.
     * The two variants below differ from this one only in which constant-returning helper runs
     * around the relay, so with a null callback none of the three has any visible effect.
     */
    public static void notifyVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean earned, String adCode) {
        if (callback != null) {
            computeSessionId(-12179481, true);
            callback.onFinish(earned);
        }
    }

    /**
     * The helper call after the relay runs even when callback is null, but it only returns a
     * constant.
     */
    public static void notifyVideoFinishTracked(QfqAdLoader.QfqVideoCallback callback, boolean earned, String adCode) {
        if (callback != null) {
            callback.onFinish(earned);
        }
        recordEvent(8242542229584288636L, 0.84476954f, 0.48198235f);
    }

    /**
     * Same relay as notifyVideoFinish; the helper runs only when callback is non-null.
     */
    public static void notifyVideoFinishRecorded(QfqAdLoader.QfqVideoCallback callback, boolean earned, String adCode) {
        if (callback != null) {
            recordEvent(6088661871995538314L, 0.36373746f, 0.027299404f);
            callback.onFinish(earned);
        }
    }

    /**
     * Maps adType to a RetryingLoader action on the given code: 0 load, 1 store, 3 presentNow, 4
     * dismiss, 5 show, 6 cache. Type 2 and any other value match no case and drop straight to the
     * end. For example, cacheAd(a, 5, "x") calls RetryingLoader.show(a, "x").
     */
    @Override
    public void cacheAd(Activity activity, int adType, String code) {
        switch (adType) {
            case 0:
                try {
                    recordEvent(4258781106713467634L, 0.4495871f, 0.27940363f);
                    RetryingLoader.load(activity, code);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                    return;
                }
                break;
            case 1:
                try {
                    RetryingLoader.store(activity, code);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                    return;
                }
                break;
            case 3:
                try {
                    computeSessionId(-310987652, false);
                    RetryingLoader.presentNow(activity, code);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                    return;
                }
                break;
            case 4:
                try {
                    RetryingLoader.dismiss(activity, code);
                    recordEvent(-2201956323662826948L, 0.31059563f, 0.15075523f);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                    return;
                }
                break;
            case 5:
                try {
                    RetryingLoader.show(activity, code);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                    return;
                }
                break;
            case 6:
                try {
                    RetryingLoader.cache(activity, code);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                    return;
                }
                break;
        }
        computeSessionId(-1698496417, true);
    }

    /**
     * Prepares both parts of a mix video: rewardCode goes to RetryingLoader.show and videoCode to
     * RetryingLoader.dismiss, the same calls cacheAd makes for types 5 and 4. Nothing is caught
     * here, so an exception from either call reaches the caller, and a failure in show means
     * dismiss never runs.
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoCode, String rewardCode) {
        RetryingLoader.show(activity, rewardCode);
        recordEvent(3184583615399239540L, 0.87075174f, 0.33074296f);
        RetryingLoader.dismiss(activity, videoCode);
    }

    /**
     * Checks adCode with a different RetryingLoader query for each adType that cacheAd accepts: 0
     * isPending, 1 isStored, 3 isLoaded, 4 isBlocked, 5 canShow, 6 isAvailable. Type 2 and unknown
     * types take the default branch and return false without any query.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        switch (adType) {
            case 0:
                try {
                    computeSessionId(388667986, true);
                    return RetryingLoader.isPending(activity, adCode);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                }
                break;
            case 1:
                try {
                    return RetryingLoader.isStored(activity, adCode);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                }
                break;
            case 3:
                try {
                    computeSessionId(-1849881347, true);
                    return RetryingLoader.isLoaded(activity, adCode);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                }
                break;
            case 4:
                try {
                    return RetryingLoader.isBlocked(activity, adCode);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                }
                break;
            case 5:
                try {
                    recordEvent(7069571744185831935L, 0.9853894f, 0.16675574f);
                    return RetryingLoader.canShow(activity, adCode);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                }
                break;
            case 6:
                try {
                    return RetryingLoader.isAvailable(activity, adCode);
                } catch (Throwable t) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
                }
                break;
            default:
                computeSessionId(229200088, false);
                return false;
        }
        // Reached only after a caught Throwable in one of the typed cases.
        return false;
    }

    /**
     * Builds a request in which the ad code is set as the app id, isVertical sets portrait,
     * isAutoCache sets fullscreen and isAutoBackup sets enabled. It then asks AdDisplayHelper to
     * show a full-screen video with that request.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // config must be non-null, or this call throws a NullPointerException. An invalid config
        // is answered with onResponse(false, null) and no request is made.
        if (config.isInvalid()) {
            recordEvent(-3881146328293697322L, 0.1849348f, 0.4304967f);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        recordEvent(-6705676627610606982L, 0.682352f, 0.47489595f);
        Activity activity = config.getActivity();
        String adCode = config.getAdCode();
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(adCode)
                .setPortrait(config.isVertical())
                .setFullscreen(config.isAutoCache());
        recordEvent(2029878762856466805L, 0.84370476f, 0.048861027f);
        // The listener passes response, show and skip events to the caller's IVideoCallback
        // unchanged, and only when it is non-null. The static helpers it calls after each relay
        // ignore their arguments and return constants, so they do not change what the caller
        // receives.
        AdDisplayHelper.showFullScreenVideo(activity, builder.setEnabled(config.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(success, errorMsg);
                }
                logVideoEvent();
            }

            @Override
            public void onVideoShow(String source) {
                if (callback != null) {
                    callback.onVideoShow(source);
                }
                buildVideoLabel(1436210948518646402L, true);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                logVideoEvent();
            }

            public static boolean logVideoEvent() {
                return false;
            }

            public static float videoProgress(double position, double duration, int count) {
                return 0.16441351f;
            }

            public static int videoState() {
                return -731010152;
            }

            public static String buildVideoLabel(long iterations, boolean flag) {
                return "";
            }

            public static void traceVideo(long seed, boolean flag) {
            }
        });
        computeSessionId(1884950554, true);
    }

    /**
     * Picks one loader from config flags in priority order: mix video first, then full-screen, and
     * the rewarded path when neither flag is set. For example, a config with both flags true goes
     * to loadMixVideo only. Each chosen loader does its own invalid-config check.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            recordEvent(3615917217534091584L, 0.11379129f, 0.591451f);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            computeSessionId(-1286792498, true);
            loadRewardedVideo(config, callback);
        }
    }

    /**
     * Shows a dialog in front of the video. The invalid-config guard runs before any listener or
     * dialog is created.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            recordEvent(-8743400120121485623L, 0.4158612f, 0.6074943f);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog forms. It relays response, show and skip to callback
        // when callback is non-null.
        VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String source) {
                if (callback != null) {
                    callback.onVideoShow(source);
                }
                dialogDelay("", false, "");
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                dialogLabel(-431997879);
            }

            public static String dialogLabel(int retryCount) {
                return "";
            }

            public static long dialogDelay(String code, boolean flag, String msg) {
                return 7818083264988059010L;
            }
        };
        computeSessionId(-1715693659, false);
        // Dialog type 1 uses the numeric form (preDesc, number, unit). Every other value,
        // including 0, uses the two-text form with text1 and text2.
        if (config.getDialogType() == 1) {
            AdDisplayHelper.showPrimaryDialog(config.getActivity(), config.getAdType(),
                    config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), listener);
        } else {
            AdDisplayHelper.showSecondaryDialog(config.getActivity(), config.getAdType(),
                    config.getAdCode(), config.getText1(), config.getText2(), listener);
        }
        computeSessionId(1859267201, true);
    }

    /**
     * Delegates to the margin-taking overload with both margins set to 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup _root, String code, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, _root, 0, 0, code, callback);
    }

    /**
     * Passes both margins straight to loadFeedAdWithOffsets. The callback is handed over
     * unwrapped, with no null check here.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup _root, int pageMargin, int outerMargin, String code, QfqAdLoader.QfqFeedCallback callback) {
        AdDisplayHelper.loadFeedAdWithOffsets(activity, adType, _root, pageMargin, outerMargin, code, callback);
    }

    /**
     * Calls the callback-taking overload with a null callback, so feed errors and shows reach only
     * the listener's superclass handlers.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup _root, String code) {
        loadFeed(activity, _root, code, null);
        recordEvent(-5973294958879052392L, 0.8662955f, 0.8319748f);
    }

    /**
     * Wraps callback in an AbstractAdListener that first runs the superclass handler, then relays
     * onError and onAdShow when callback is non-null. No other feed events are passed to the
     * caller.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup _root, String code, QfqAdLoader.QfqFeedCallback callback) {
        AdDisplayHelper.showFeedAdInGroup(activity, _root, code, new AbstractAdListener() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    feedErrorFlag();
                    callback.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                feedShowFlag(false, true, 1212812957);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static boolean feedErrorFlag() {
                return false;
            }

            public static void feedShowFlag(boolean clicked, boolean shown, int viewCode) {
            }
        });
    }

    /**
     * Relays events the same way as the four-argument overload. The superclass handler always runs
     * first, and the caller is notified only when callback is non-null.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup _root, int verticalMargin, String code, QfqAdLoader.QfqFeedCallback callback) {
        AdDisplayHelper.showFeedAdInGroup(activity, _root, code, new AbstractAdListener() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                logFeedError(0.98632115f, -2763313328280166712L, true, 0.82792956f);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    logFeedClick(true, 6435966155233902133L);
                    callback.onAdShow();
                }
            }

            public static void logFeedError(float delay, long inputTime, boolean flag, float factor) {
            }

            public static void logFeedClick(boolean flag, long duration) {
            }

            public static float clickRatio(int count, long duration, int visibility) {
                return 0.7600188f;
            }

            public static boolean isFeedReady() {
                return true;
            }
        });
        computeSessionId(1992140715, false);
    }

    /**
     * Wraps callback in a VideoCallbackForwarder and shows the full-screen video selected by
     * adType and code.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String code, QfqAdLoader.QfqVideoCallback callback) {
        AdDisplayHelper.showFullScreenVideoByType(activity, adType, code, new VideoCallbackForwarder(callback));
        computeSessionId(-326058882, true);
    }

    /**
     * Maps video events onto the QfqVideoCallback2 shape: onVideoShow becomes onAdShow, and
     * onResponse becomes onFinish carrying the success flag. The errorMsg is dropped, and skips
     * never reach the caller.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String code, QfqAdLoader.QfqVideoCallback2 callback) {
        AdDisplayHelper.showFullScreenVideoByType(activity, adType, code, new VideoListener() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    videoCallbackDelay(0.64693725f, "", -6753788163738264625L);
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // On a skip, this listener is registered again through AdUtils.attachListener
                // instead of the caller being notified.
                AdUtils.attachListener(this);
            }

            public static long videoCallbackDelay(float startOffset, String x, long value) {
                return 8565351891534163119L;
            }

            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (callback != null) {
                    videoCallbackDelay(0.67114526f, "", 5413635323149992417L);
                    callback.onFinish(success);
                }
            }
        });
        computeSessionId(1848074530, false);
    }

    /**
     * Two-text dialog variant: preDesc and content go to the secondary dialog, and events reach
     * callback through a TextDialogCallbackForwarder.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String code, String preDesc, String content, QfqAdLoader.QfqVideoCallback callback) {
        AdDisplayHelper.showSecondaryDialog(activity, adType, code, preDesc, content, new TextDialogCallbackForwarder(callback));
        computeSessionId(-1470933472, true);
    }

    /**
     * Numeric dialog variant. It makes the same helper call that loadVideoWithDialog(AdConfig)
     * makes for dialog type 1, with events forwarded through a NumberDialogCallbackForwarder.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String code, String preDesc, int number, String unit, QfqAdLoader.QfqVideoCallback callback) {
        AdDisplayHelper.showPrimaryDialog(activity, adType, code, preDesc, number, unit, new NumberDialogCallbackForwarder(callback));
        recordEvent(4453641040632276458L, 0.39191395f, 0.32379144f);
    }

    /**
     * Uses the same request mapping as loadFullscreenVideo: ad code as app id, isVertical as
     * portrait, isAutoCache as fullscreen and isAutoBackup as enabled. The request goes to
     * showInterstitialVideo instead. An invalid config again yields onResponse(false, null)
     * without a request.
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            computeSessionId(1028986746, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        computeSessionId(-179821610, false);
        Activity activity = config.getActivity();
        String adCode = config.getAdCode();
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(adCode)
                .setPortrait(config.isVertical());
        computeSessionId(-1309914400, false);
        // Response, show and skip are relayed to callback when it is non-null. The
        // constant-returning helpers inside the listener do not affect the relay.
        AdDisplayHelper.showInterstitialVideo(activity, builder.setFullscreen(config.isAutoCache()).setEnabled(config.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(success, errorMsg);
                }
                rewardLabel(0.64807713f, 5832463404345659618L, "", 0.24300641f);
            }

            @Override
            public void onVideoShow(String source) {
                if (callback != null) {
                    callback.onVideoShow(source);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                rewardRatio(0.18815016409519425);
            }

            public static double rewardBaseRatio() {
                return 0.06644660958764281;
            }

            public static String rewardLabel(float threshold, long duration, String context, float intensity) {
                return "";
            }

            public static int rewardCode(String label, boolean flag, double ratio) {
                return 214975839;
            }

            public static float rewardRatio(double factor) {
                return 0.25025213f;
            }

            public static float rewardScoreFactor(float multiplier, boolean ready, float baseWeight, boolean ready2) {
                return 0.83154666f;
            }
        });
        recordEvent(1303170723569385394L, 0.6738188f, 0.8303381f);
    }

    /**
     * Unlike the video loaders, this request sets no portrait flag, and the caller's
     * IInteractionAdCallback goes to showInteraction directly, without a wrapper. An invalid
     * config notifies callback only when it is non-null and then returns.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                computeSessionId(419967504, false);
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder();
        String appCode = config.getAdCode();
        String container = config.getContainer();
        recordEvent(8868800722541309114L, 0.66880274f, 0.013045311f);
        AdDisplayHelper.showInteraction(activity, builder
                        .setAppId(appCode)
                        .setFullscreen(config.isAutoCache())
                        .setEnabled(config.isAutoBackup())
                , callback);
    }

    /**
     * Asks AdSdk's splash API for a combined ad built from both ad codes. Every outcome is
     * reported through one IVideoCallback: show as onVideoShow, error as onResponse(false, null),
     * skip as onVideoSkip, close as a successful onResponse, and click as onAdVideoBarClick.
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                recordEvent(5885480099043860993L, 0.4938975f, 0.71343774f);
                callback.onResponse(false, null);
            }
            return;
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + config.getAdCode();
        computeSessionId(-1662506899, true);
        InteractionAdApi interactionAdApi = AdSdk.getSplashApi().createNewsAd(
                config.getActivity(), config.getAdCode(), config.getAdCode2());
        // A null result from createNewsAd is logged and reported as onResponse(false, null), and
        // the method returns, so showAd is never called.
        if (interactionAdApi == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }

            computeSessionId(-551427730, false);

            return;
        }

        InteractionAdApi.InteractionCallback interactionCallback = new InteractionAdApi.InteractionCallback() {
            @Override
            public void onAdShow(String code) {
                // video start
                if (callback != null) {
                    callback.onVideoShow(code);
                }

            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                isMixRetryEnabled();
            }

            public static boolean isMixRetryEnabled() {
                return true;
            }

            @Override
            public void onSkippedVideo() {
                // video end
                if (callback != null) {
                    callback.onVideoSkip();
                }
                isMixRetryEnabled();
            }

            // A close counts as success, and the second argument is the code id actually shown.
            // adCacheInfo must be non-null whenever callback is non-null, because
            // getRealShowAdCodeId is called on it in that case.
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                // video end
                String closeInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                mixCloseCode();
                if (callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            public static int mixCloseCode() {
                return -1980768628;
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }

            }
        };

        recordEvent(2360433364320526751L, 0.7072507f, 0.48681587f);

        // The listener is fully built before showAd, so every event it gets is relayed.
        // isAutoCache is passed as showAd's second argument.
        interactionAdApi.showAd(interactionCallback, config.isAutoCache());
    }

    /**
     * Forwards straight to AdDisplayHelper with the callback unwrapped.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup _root, String code, QfqAdLoader.QfqCpuAdCallback callback) {
        AdDisplayHelper.showCpuAdDefault(activity, _root, code, callback);
        computeSessionId(-2056479725, true);
    }

    /**
     * Forwards straight to AdDisplayHelper with the callback unwrapped.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup _root, String code, QfqAdLoader.QfqSplashGoCallback callback) {
        AdDisplayHelper.showSplash(activity, _root, code, callback);
        computeSessionId(-961179593, true);
    }

    /**
     * Passes true as the fourth argument to showInteractionAdOrApi. Both dismiss and error end in
     * callback.onFinish, so the caller cannot tell a failed ad from a normal close. Clicks are not
     * relayed.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String code, QfqAdLoader.QfqInteractionCallback callback) {
        AdDisplayHelper.showInteractionAdOrApi(activity, adType, code, true, new InterstitialAdApi.InterstitialCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    showTrace(0.8562357875527357);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
                dismissRatio(false, 1236498771, false);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    errorLabel();
                    callback.onFinish();
                }
            }

            public static String errorLabel() {
                return "";
            }

            public static void showTrace(double peakLoad) {
            }

            public static float dismissRatio(boolean clicked, int direction, boolean flag) {
                return 0.49260688f;
            }

            public static void adjustShowFlag(float threshold, int direction) {
            }
        });
    }

    /**
     * Ignores all three arguments and returns an empty string every time. The calls to it across
     * this class therefore have no side effects.
     */
    public static String recordEvent(long value, float first, float second) {
        return "";
    }

    /**
     * Ignores both arguments and returns the same long constant on every call. No caller in this
     * class reads the result.
     */
    public static long computeSessionId(int value, boolean flag) {
        return 1852159848315103288L;
    }
}
