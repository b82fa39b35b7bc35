/*
 * Runs one ad display per instance. requestAd stores the slot, arms an optional timeout on a
 * Handler, and fetches a non-splash ad. On success launchActivity reports the show state and
 * starts the configured Activity; on failure the error goes into the shared log and showAd fetches
 * again with the splash flag set. If the timeout fires first, closeAd marks the instance closed,
 * notifies and drops the listener, and sends a close analytics event, after which launchActivity
 * does nothing. loading is set once and never cleared, so each instance serves a single request;
 * set the listener and activity class before calling requestAd.
 */
package app.ads6;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.ads2.CsjSplashAdapter;
import adapter.AnyThinkSplashAd;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.listener.AdEventListener;
import app.ads3.AdActivityHost;
import app.ads3.AdSdk;
import app.ads3.RewardAdLoader;
import app.ads3.SplashAd;
import app.ads4.SensorsAnalytics;
import app.ad.init.AdManager2;
import app.codec.StringDecryptor;
import app.device.AdSelector;

/**
 * 广告启动器 管理广告加载、显示、超时关闭逻辑
 */
public class AdLauncher {

    /**
     * onShowState receives false when the first fetch succeeded and true when the retry in showAd
     * succeeded.
     */
    public interface Listener {
        void onShowState(boolean success);

        void onFail(String errorMsg);

        void onClose();
    }

    /**
     * The no-argument Handler binds to the creating thread's Looper, so the timeout task runs on
     * that thread, and construction needs a thread that has a Looper.
     */
    private final Handler handler = new Handler();
    /**
     * Shared by both fetch attempts, so when the retry also fails, onFail receives the first
     * attempt's error text followed by the second's.
     */
    private final StringBuilder log;
    private boolean loading;
    /**
     * Set when the retry begins; the close event includes it to show whether the retry was reached
     * before the timeout.
     */
    private boolean started;
    /**
     * Set only by the timeout. A first-fetch error that arrives after it is dropped instead of
     * retried.
     */
    private boolean closed;
    private String placement;
    private Listener listener;
    private Class<? extends Activity> activityClass;
    /**
     * One Runnable instance is kept so that removeCallbacks can cancel exactly the timeout posted
     * in requestAd.
     */
    private final Runnable timeoutTask;

    public AdLauncher() {
        recordDelay(0.16283217138334793);
        log = new StringBuilder();
        recordDelay(0.44209380015445443);
        timeoutTask = () -> closeAd();
        trackEvent("", 0.52205145F, 0.6350353974775368, false);
    }

    /**
     * Builds a request for the slot with an accepted size of 1080x1920, then gets an ad object
     * from the SDK's splash API; isSplash selects the per-user creation call. A null object
     * reports code -1 at once. Otherwise the callback is wired up only when the object is an
     * AdActivityHost; for any other type the callback is never called.
     */
    private void fetchAd(Activity activity, String slotId, boolean isSplash, RewardAdLoader.LoadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(slotId);
        recordDelay(0.15256229456912396);
        AdRequest adRequest = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAd splashAd;
        if (isSplash) {
            splashAd = AdSdk.getSplashApi().createRewardAdForUser(
                    adRequest, null, activity);
        } else {
            trackEvent("", 0.1839605F, 0.7056726601566019, true);
            splashAd = AdSdk.getSplashApi().createRewardAd(adRequest, activity);
        }
        if (splashAd == null) {
            // This error is delivered synchronously. In requestAd it can therefore start the retry
            // in showAd on the same call stack, before fetchAd returns.
            if (callback != null) {
                callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        markStep(30728305, true);
        if (splashAd instanceof AdActivityHost) {
            // Captured so the listener can check which adapter class produced the error.
            SplashAd current = splashAd;
            ((AdActivityHost) splashAd).setEventListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    record(0.16316825F, true, 2229753556161508578L);
                }

                @Override
                public void onError(int code, String message) {
                    // Before forwarding the error, the two recognised adapter classes receive it
                    // through their own fail method; any other ad type only forwards it.
                    if (current instanceof CsjSplashAdapter) {
                        record(0.58322006F, true, 5779678672353791999L);
                        ((CsjSplashAdapter) current).fail(code, message, null);
                    } else if (current instanceof AnyThinkSplashAd) {
                        ((AnyThinkSplashAd) current).fail(code, message, null);
                    }
                    trace("");
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                public static void record(float v, boolean b, long l) {
                }

                public static void trace(String s) {
                }
            });
        }
        markStep(1866257022, true);
    }

    /**
     * Retry path, used after the first fetch fails. started is set before fetching, so a close
     * report shows the retry was attempted even if it never finished. Success launches with
     * isSplash true. An error appends to the log, cancels the timeout and calls onFail.
     */
    private void showAd(Activity activity) {
        started = true;
        recordDelay(0.7462649854881831);

        // 重新拉取广告
        fetchAd(activity, placement, true, new RewardAdLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                launchActivity(activity, placement, true);
                logFlags(true, true, true, true);
            }

            @Override
            public void onError(int code, String msg) {
                StringBuilder builder = log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(true);
                String separator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                log(1167166709);
                builder.append(separator)
                        .append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Cancelling the timeout here means closeAd never runs after a final failure. No
                // onClose or close event follows onFail, and the listener stays set.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    log(1840125309);
                    listener.onFail(log.toString());
                }
            }

            public static long log(int value) {
                return -8793184418044023293L;
            }

            public static String logFlags(boolean a, boolean b, boolean c, boolean d) {
                return "";
            }
        });

        markStep(-175943508, false);
    }

    /**
     * Reached only through timeoutTask. Clearing the listener after onClose makes a later
     * successful fetch return early in launchActivity and suppresses onFail in showAd.
     */
    private void closeAd() {
        // 标记关闭状态并通知监听器
        closed = true;
        recordDelay(0.8366156893750423);
        if (listener != null) {
            listener.onClose();
        }
        listener = null;
        markStep(-828986137, false);
        reportClosed();
    }

    private void reportLoaded(String slotId, boolean isSplash) {
        String appId = AdManager2.getInstance().getAppIdOrFallback();
        markStep(1216927530, false);
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appId)
                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        markStep(410383623, false);
        JSONObject props = new JSONObject();
        try {
            AdInfo ad = AdSelector.getAd(slotId, 1);
            if (ad != null) {
                recordDelay(0.14472817994569853);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slotId);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getDesc());
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdModule());
                markStep(-288985360, false);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdId());
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getChannel());
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSplash ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignored) {
            SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
            return;
        }
        recordDelay(0.5337714610396579);
        SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Sends the close event. Ad details come from AdSelector.getAd(placement, 1). If no ad info is
     * found, the event is sent with empty properties. If a put throws, the exception is swallowed
     * and the event still goes out with whatever was added before it.
     */
    private void reportClosed() {
        JSONObject props = new JSONObject();
        try {
            recordDelay(0.9474929155359144);
            AdInfo ad = AdSelector.getAd(placement, 1);
            if (ad != null) {
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), placement);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getDesc());
                markStep(560939984, true);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdModule());
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getAdId());
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getChannel());
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                markStep(1843589588, false);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.getSource());
                // Records whether the retry in showAd had started before the close.
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), started);
            }
        } catch (Throwable ignored) {

        }
        trackEvent("", 0.47270483F, 0.7994937668047898, true);
        SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Cancels the timeout first, so a successful show is never followed by closeAd.
     */
    private void launchActivity(Activity context, String adPosId, boolean isSplash) {
        handler.removeCallbacks(timeoutTask);

        // 已关闭（监听器已置空）时不再拉起界面
        if (listener == null) {
            recordDelay(0.94764578869059);
            return;
        }
        listener.onShowState(isSplash);
        // Without an activity class, the listener still gets onShowState but no screen is started.
        // The extras carry the splash flag and the slot id for the launched Activity.
        if (activityClass != null) {
            Intent intent = new Intent(context, activityClass);
            trackEvent("", 0.5167038F, 0.41391598788033357, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSplash);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPosId);
            context.startActivity(intent);
        }
        markStep(-502826001, true);
    }

    // 请求广告
    public void requestAd(Activity activity, String slotId, long timeoutMs) {
        // A null activity or any second call is ignored. loading is never reset, so only the first
        // call per instance does anything.
        if (activity == null || loading) {
            trackEvent("", 0.5386463F, 0.11979323336991987, false);
            return;
        }
        loading = true;
        recordDelay(0.14650988505272156);
        placement = slotId;
        // 超时关闭
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        // 首次拉取失败且未关闭时，改由 showAd 重新拉取
        fetchAd(activity, slotId, false, new RewardAdLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                launchActivity(activity, slotId, false);
                log(0.5610545884243229, 0.06293353410177593, 2065179521, 0.41188982312407174);
            }

            @Override
            public void onError(int code, String msg) {
                // Once the timeout has closed the launcher, the error is dropped with no retry and
                // no onFail.
                if (closed) {
                    log("", 0.13993473369554865, 0.15014523F, "");
                    return;
                } else {
                    log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(false).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    log(0.6116531954114938, 0.5204237676659131, -525106413, 0.6386609690463341);
                    showAd(activity);
                }
            }

            public static double log(double a, double b, int c, double d) {
                return 0.35028972202253694;
            }

            public static double log(String str, double a, float b, String c) {
                return 0.4942481346920917;
            }
        });
        markStep(-322769554, false);
    }

    /**
     * Must be set before the fetch succeeds; with no listener, launchActivity returns without
     * showing anything.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
        recordDelay(0.7240953909229129);
    }

    public void setActivityClass(Class<? extends Activity> clz) {
        this.activityClass = clz;
        markStep(1663000911, false);
    }

    public static long recordDelay(double value) {
        return -2378894369891225645L;
    }

    public static int trackEvent(String name, float weight, double ratio, boolean flag) {
        return 275459346;
    }

    public static boolean markStep(int step, boolean flag) {
        return true;
    }
}
