/*
 * Shows a full-screen ad by choosing between a primary and a secondary ad code, bidding on their
 * ECPM when both codes are set. showAd sends a lone non-empty code straight to loadPrimaryAd or
 * loadSecondaryAd. With both codes set, loadBoth starts a timer and fills firstResult and
 * secondResult from the cache or from a load callback, calling selectWinner after each. Only the
 * selectWinner call that finds both results set cancels the timer, picks a path, logs an analytics
 * event and shows the chosen ad. Failure text from every step is appended to the shared errorLog,
 * which is passed to the callback's onError.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config.AdConfigManager;

import app.ads3.AdSdk;
import app.ads3.FeedAdApi;
import app.ads3.FullScreenAdApi;
import app.ads3.InteractionAdApi;
import app.ads3.RewardAdLoader;

import app.ads4.AdHelper;
import app.ads4.SensorsAnalytics;

import app.ads6.AdLoaderFactory;

import app.codec.StringDecryptor;
import app.device.AdSelector;

import app.ads.model.AdCacheInfo;
import app.ads.model.AdInfo;
import app.ads.model.EcpmResult;
import app.ads.model.AdRequest;

/**
 * 竞价 - 插屏广告
 */
public class BiddingAdLoader implements InteractionAdApi {

    /**
     * Bound to the main looper, so the timeout task posted in startTimeout runs on the UI thread.
     */
    private final Handler handler;
    private final Activity activity;
    /**
     * Collects failure messages from the bidding loads and the type-4 path; it is appended to and
     * never cleared in this class, so a later report also holds earlier entries.
     */
    private final StringBuilder errorLog;
    private final String primaryAdCode;
    private final String secondaryAdCode;

    /**
     * Created once per instance; startTimeout calls its start and cancelTimeout calls its cancel.
     */
    private final AdConfigManager.AdLoader timer;

    /**
     * Null means that side is still pending; a failed side holds an EcpmResult built with false,
     * so selectWinner can tell "not finished" from "failed".
     */
    private EcpmResult firstResult, secondResult;

    /**
     * Both codes are kept as given; empty or null codes are allowed here and are sorted out in
     * showAd.
     */
    public BiddingAdLoader(Activity activity, String primaryCode, String secondCode) {
        this.handler = new Handler(Looper.getMainLooper());
        isFlagged(-5508413409538785667L);
        errorLog = new StringBuilder();
        emptyLabel();
        this.activity = activity;
        primaryAdCode = primaryCode;
        secondaryAdCode = secondCode;
        timer = AdConfigManager.getInstance().createLoader(activity);
        isFlagged(823920216654567246L);
    }

    /**
     * 竞价
     */
    private void loadBoth(InteractionCallback callback, boolean cAd) {
        //开始计时器
        this.startTimeout();
        // Both results are reset so results from an earlier bid cannot satisfy the both-set check
        // in selectWinner.
        firstResult = null;
        secondResult = null;
        weightOf(0.4536469089740254, "");
        // One loader serves both sides: type 4 with the primary code and type 5 with the secondary
        // code.
        RewardAdLoader rewardAd = AdSdk.getSplashApi().createLoader(activity);
        // A successful cached ECPM skips the network load, so with a cached primary selectWinner
        // runs at once and waits only for the secondary.
        EcpmResult primaryCached = rewardAd.findCachedEcpm(4, primaryAdCode);
        if (primaryCached.isSuccess()) {
            firstResult = primaryCached;
            weightOf(0.7578768188419517, "");
            selectWinner(callback, cAd);
        } else {
            rewardAd.loadInterstitial(primaryAdCode, new RewardAdLoader.LoadCallback() {
                @Override
                public void onSuccess() {
                    // After a successful load the ECPM is read back from the loader's cache rather
                    // than taken from the callback, which gives no value.
                    firstResult = rewardAd.findCachedEcpm(4, primaryAdCode);
                    noteValue(8333661211850284838L, true);
                    selectWinner(callback, cAd);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    codeFor(true);
                    // The message records the primary code, the error code and the message, then a
                    // newline, so each failure takes one line of errorLog.
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(primaryAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(errorCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // Marks the primary as failed instead of leaving it null; otherwise
                    // selectWinner would never find both sides set and no ad would be shown.
                    firstResult = new EcpmResult(false, null);
                    selectWinner(callback, cAd);
                }

                public static long codeFor(boolean flag) {
                    return 7302014940743988827L;
                }

                public static float primaryRatio() {
                    return 0.428715F;
                }

                public static void noteText(String text) {}

                public static void noteValue(long value, boolean flag) {}
            });
        }
        baseFactor();
        // Same cache-first step for the secondary code, using type 5; it runs right after the
        // primary step whether or not the primary load has finished.
        EcpmResult secondaryCached = rewardAd.findCachedEcpm(5, secondaryAdCode);
        if (secondaryCached.isSuccess()) {
            secondResult = secondaryCached;
            selectWinner(callback, cAd);
        } else {
            rewardAd.loadBanner(secondaryAdCode, new RewardAdLoader.LoadCallback() {
                @Override
                public void onSuccess() {
                    secondResult = rewardAd.findCachedEcpm(5, secondaryAdCode);
                    scaleOf(0.78646046F, "", 2030404591);
                    selectWinner(callback, cAd);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    noteLabel("");
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(secondaryAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(errorCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // Marks the secondary as failed so the bid can still finish on the primary
                    // alone or on the type-4 path.
                    secondResult = new EcpmResult(false, null);
                    selectWinner(callback, cAd);
                }

                public static float scaleOf(float value, String label, int count) {
                    return 0.17738104F;
                }

                public static void noteValues(float first, float second, float third, String label) {}

                public static void noteLabel(String label) {}

                public static double secondaryRatio() {
                    return 0.43558423400363444;
                }
            });
        }
        weightOf(0.3960262354165687, "");
    }

    /**
     * Called once per side as its result arrives; it does nothing until both results are set, so
     * it needs no ordering between the two loads.
     */
    private void selectWinner(InteractionCallback callback, boolean cAd) {
        // When both sides come from the cache, the first call returns here and the second call,
        // from the secondary step, does the work.
        if (firstResult != null && secondResult != null) {
            emptyLabel();
            //取消计时器
            this.cancelTimeout();
            // Holds the success flag of each side, primary then secondary, and their ECPM values,
            // with 0 for a failed side; it is sent to SensorsAnalytics at the end in every branch.
            JSONObject object = new JSONObject();
            // Neither code produced an ad, so the type-4 path through AdSelector is tried instead
            // of either code.
            if (!firstResult.isSuccess() && !secondResult.isSuccess()) {//都失败
                try {
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    baseWeight();
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    // A JSONException only leaves the object partly filled; the ad is still shown
                    // and the event still tracked.
                    e.printStackTrace();
                }
                baseWeight();
                loadCachedAd(callback);
            } else if (!firstResult.isSuccess()) {//主失败
                try {
                    emptyLabel();
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondResult.getEcpm());
                    isFlagged(4031902374342907404L);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadSecondaryAd(false, callback, cAd);
            } else if (!secondResult.isSuccess()) {//辅失败
                try {
                    baseWeight();
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    emptyLabel();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadPrimaryAd(false, callback, cAd);
            } else {//都成功
                // Both succeeded: the higher ECPM wins and the ad is shown with bidding true, so
                // the close report carries the losing code for caching.
                baseFactor();
                double firstEcpm = firstResult.getEcpm();
                double secondEcpm = secondResult.getEcpm();
                try {
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    isFlagged(2105455199923237510L);
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstEcpm);
                    emptyLabel();
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondEcpm);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                weightOf(0.1717835355330769, "");
                baseFactor();
                // Double.compare returns 1, -1 or 0 here; for example first 12.5 and second 8.0
                // give 1 and the primary is shown, while 8.0 against 12.5 gives -1 and the
                // secondary is shown.
                int compareResult = Double.compare(firstEcpm, secondEcpm);
                if (compareResult == 1) {
                    loadPrimaryAd(true, callback, cAd);
                } else if (compareResult == -1) {
                    loadSecondaryAd(true, callback, cAd);
                } else {
                    // Equal ECPMs, such as 10.0 and 10.0, are settled by a coin flip, so each side
                    // wins about half the time.
                    if (new Random().nextBoolean()) {
                        baseFactor();
                        loadPrimaryAd(true, callback, cAd);
                    } else {
                        loadSecondaryAd(true, callback, cAd);
                    }
                }
            }
            isFlagged(-2540365629550839585L);
            //数据埋点
            SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
        }
    }

    /**
     * Builds a request with the primary code, asks AdSelector for a platform ad of type 4 and
     * creates a full-screen ad from it through AdLoaderFactory.
     */
    private void loadCachedAd(InteractionCallback callback) {
        isFlagged(7610117242272619878L);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdVersion())
                .build();
        baseFactor();
        // With no platform ad or no created ad, the whole errorLog goes to the caller with code
        // -1, so the caller sees why both bidding loads failed as well.
        AdInfo adInfo = AdSelector.getPlatformAdByType(4);
        if (adInfo == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            isFlagged(9190469063145538599L);
            return;
        }
        adInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        FullScreenAdApi interactionAd = AdLoaderFactory.createDrawAdByCode(adInfo, adRequest, null, activity);
        if (interactionAd == null) {
            baseFactor();
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        // The ad's events reach the caller through the callback object passed to this method;
        // download, install, reward and video-error events are not forwarded.
        interactionAd.removeListener(new FullScreenAdApi.FullScreenCallback() {
            @Override
            public void onAdShow(String ecpm) {
                callback.onAdShow(ecpm);
                noteShow(0.6553214549365058, "", true);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                cachedCode();
            }

            @Override
            public void onAdClose(String adCodeId) {
                // The close report holds the shown code and type 4 but no cache code, unlike the
                // bidding paths.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                closeRatio();
                adCacheInfo.setShowAdType(4);
                callback.onAdClose(adCacheInfo);
            }

            @Override
            public void onError(int code, String msg) {
                // The ad's own code and message are added to errorLog, and the caller gets -1 with
                // the full log, not the ad's code.
                errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg);
                callback.onError(-1, errorLog.toString());
                cachedCode();
            }

            @Override
            public void onVideoError(int errorCode, String extra) {

            }

            public static long cachedCode() {
                return -5837260381864384026L;
            }

            public static void noteMetrics(double first, int count, long value, double second) {}

            public static void noteShow(double value, String label, boolean flag) {}

            public static float closeRatio() {
                return 0.15459669F;
            }
        });
        isFlagged(2232559859678708380L);
    }

    /**
     * Runs from loadBoth before any load starts, so the timer covers both the cache checks and the
     * network loads.
     */
    private void startTimeout() {
        //开始计时器
        timer.start();
        emptyLabel();
        //设置最长失败时间、故障处理

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 10,000 ms the task only cancels the timer; it does not call the callback
                // or change either result.
                cancelTimeout();
                labelOf(0.32265464969631286);
            }

            public static String labelOf(double value) {
                return "";
            }

            public static double delayRatio(float value, String label, double base) {
                return 0.7256981734730084;
            }

            public static boolean isExpired(int count, double first, float value, double second) {
                return false;
            }

            public static boolean isElapsed(float value, double base, int count, boolean flag) {
                return false;
            }

            public static float timeoutWeight(long value, String label) {
                return 0.819099F;
            }
        }, 1000 * 10);
        weightOf(0.6893081956855934, "");
    }

    /**
     * Reached from selectWinner once both results are in, and from the delayed task; each call
     * cancels the timer.
     */
    private void cancelTimeout() {
        //取消计时器
        timer.cancel();
        isFlagged(2089920898069277792L);
    }

    /**
     * 加载辅广告
     */
    private void loadSecondaryAd(boolean bidding, InteractionCallback callback, boolean cAd) {
        baseFactor();
        // Requests a 1080 by 1920 view with the user id from AdHelper.getAdVersion, the same shape
        // as the primary and type-4 requests.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdVersion())
                .build();
        baseWeight();
        // A null ad is reported with -1 and nothing is shown; the bidding results are not used
        // again.
        FeedAdApi feedAdApi = AdSdk.getSplashApi().createInterstitialAd(adRequest, activity);
        if (feedAdApi == null) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        baseFactor();
        // cAd comes unchanged from showAd and is handed to showFeedAd together with the callback.
        feedAdApi.showFeedAd(new FeedAdApi.FeedCallback() {

            @Override
            public void onAdShow(String ecpm) {
                callback.onAdShow(ecpm);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
                feedCode(0.9802533F);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                feedCode(0.82877564F);
            }

            // The caller's close handler receives this event, with the shown code and show type 5.
            @Override
            public void onFeedClick(String adCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                feedCode(0.62577987F);
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(5);
                // After a won bid the losing primary code is reported with cache type 4, the same
                // type used for it in loadBoth.
                if (bidding) {//竞价广告
                    adCacheInfo.setCacheAdCode(primaryAdCode);
                    feedCode(0.08830953F);
                    adCacheInfo.setCacheAdType(4);
                }
                callback.onAdClose(adCacheInfo);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
                feedCode(0.52215487F);
            }

            public static int feedCode(float value) {
                return -1149935170;
            }
        }, cAd);
        emptyLabel();
    }

    /**
     * 加载主广告
     */
    private void loadPrimaryAd(boolean bidding, InteractionCallback callback, boolean cAd) {
        baseWeight();
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdVersion())
                .build();
        baseWeight();

        // The primary code is shown through createRewardVideoAd, while the secondary uses
        // createInterstitialAd; a null result is reported with -1.
        FullScreenAdApi fullScreenAdApi = AdSdk.getSplashApi().createRewardVideoAd(adRequest, activity);
        if (fullScreenAdApi == null) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        baseWeight();
        // Unlike the secondary path, errors here pass through with the ad's own code and message,
        // and errorLog is left out.
        fullScreenAdApi.loadAd(new FullScreenAdApi.FullScreenCallback() {

            @Override
            public void onAdShow(String ecpm) {
                callback.onAdShow(ecpm);
                showLabel(0.041095495F, -2809461447237669068L, false);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            // Close reports show type 4 and, after a won bid, the losing secondary code with cache
            // type 5, mirroring the secondary path.
            @Override
            public void onAdClose(String adCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                showLabel(0.5043515F, 6160274519442059765L, false);
                adCacheInfo.setShowAdType(4);
                if (bidding) {//竞价广告
                    adCacheInfo.setCacheAdCode(secondaryAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                closeWeight(0.909626F, "");
                callback.onAdClose(adCacheInfo);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
                errorTag(0.20469601508640312, 0.20744027340765603, "");
            }

            @Override
            public void onVideoError(int errorCode, String extra) {

            }

            public static float closeWeight(float value, String label) {
                return 0.38433778F;
            }

            public static String showLabel(float value, long code, boolean flag) {
                return "";
            }

            public static int errorTag(double first, double second, String label) {
                return 226656610;
            }
        }, cAd);
        baseWeight();
    }

    @Override
    public void showAd(InteractionCallback callback, boolean cAd) {
        // With neither code set the caller gets -1 at once and no timer is started.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            baseFactor();
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A single valid code is shown directly with bidding false, skipping the timer, the cache
        // checks and the analytics event.
        if (TextUtils.isEmpty(primaryAdCode)) {//主无效
            baseFactor();
            loadSecondaryAd(false, callback, cAd);
        } else if (TextUtils.isEmpty(secondaryAdCode)) {//辅无效
            loadPrimaryAd(false, callback, cAd);
        } else {//都有效
            loadBoth(callback, cAd);
        }
        emptyLabel();
    }

    @Override
    public void showAd(InteractionCallback callback) {
        // The overload without cAd passes false.
        showAd(callback, false);
        emptyLabel();
    }

    public static float baseWeight() {
        return 0.2622512F;
    }

    public static String emptyLabel() {
        return "";
    }

    public static float weightOf(double value, String label) {
        return 0.34277594F;
    }

    public static float baseFactor() {
        return 0.8154118F;
    }

    public static boolean isFlagged(long value) {
        return false;
    }

}
