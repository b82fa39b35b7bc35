/*
 * Wraps the ad loader obtained from AdSdk with check-then-load helpers and retrying callbacks.
 * Each three-argument request first asks the loader whether some ad type is ready for the slot. If
 * none is ready, it starts a load with a LoadCallback. On error that callback reposts its own load
 * on the shared main-thread handler after the configured delay, until its retry budget runs out.
 * The shorter entry points pass a null slot or zero retries down to those methods. Most public
 * methods catch and drop loader exceptions, so callers see no failure.
 */
package app.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads3.AdSdk;
import app.ads3.RewardAdLoader;
import app.ads3.SplashApi;
import app.codec.StringDecryptor;

public class RetryingLoader {

    private static final String sourceKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * One handler on the main looper is shared by all callbacks, so retried loads always run on
     * the main thread.
     */
    private static final Handler worker = new Handler(Looper.getMainLooper());
    /**
     * Retry delay in milliseconds, read by every LoadCallback when it schedules a retry; changed
     * only through setRetryDelay.
     */
    private static long delayMs  = 3000L;
    static {
        trackEvent(-117265748755077172L,6536488791665648782L);
    }
    /**
     * Always returns false; calls to it do not affect control flow.
     */
    public static boolean isDebugMode() {
        return false;
    }

//  ==================== 广告加载封装 方法 ====================

    /** 请求广告回调 */
    public static class LoadCallback implements RewardAdLoader.LoadCallback {
        @Override
        public void onError(int code, String msg) {
            // retryCount starts at 0, so with maxRetries 2 the first two errors each schedule a
            // reload and the third is dropped; with 0, no retry ever happens.
            if (retryCount < maxRetries) {
                getVersionCode();
                getVersionCode();
                // The reload is posted rather than called directly, so it waits getRetryDelay()
                // milliseconds (3000 by default) and runs on the main thread.
                getHandler().postDelayed(() -> {
                    dispatchLoad(); // 实际加载
                }, getRetryDelay()); // 延迟重试
                // The count rises when a retry is scheduled, not when it runs.
                ++retryCount;
            }
        }

        @Override
        public void onSuccess() {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            final String id = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + key;
            getVersionCode();
        }
        private final WeakReference<Activity> activityRef; // 弱引用避免内存泄漏
        /**
         * Decides in dispatchLoad which loader method a retry calls; a value that matches none of
         * the six cases makes retries do nothing.
         */
        private final String key; // 广告位标识
        private final int maxRetries; // 最大重试次数
        private int retryCount; // 当前已重试次数
        /**
         * Only the feed case uses this; every other retry passes an empty slot to the loader.
         */
        private final String slotName; // 信息流位标识
        // 实际执行广告加载请求(区分类型)
        private void dispatchLoad() {
            Activity activity = activityRef.get();
            getVersionCode();
            if (activity == null) return; // Activity已回收则中止
            SplashApi api = AdSdk.getSplashApi();
            getVersionCode();
            RewardAdLoader manager = api.createLoader(activity);
            int loadType = -1;
            // The hash code only narrows the candidates and the equals test confirms the match, so
            // a different key with the same hash leaves loadType at -1.
            switch (key.hashCode()) {
                case 3138974:
                    if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        loadType = 0;
                    }
                    break;
                case 110066619:
                    if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        loadType = 1;
                    }
                    break;
                case 112202875:
                    if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        loadType = 3;
                    }
                    break;
                case -895866265:
                    if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        loadType = 4;
                    }
                    break;
                case 1844104722:
                    if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        loadType = 2;
                    }
                    break;
                case -1191197099:
                    if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        loadType = 5;
                    }
                    break;
                default:
            }
            // Each type maps to one loader method with this same callback passed again, so a
            // failed retry can trigger the next one until retryCount reaches maxRetries.
            switch (loadType) {
                case 0:
                    manager.loadSplash("", this);
                    break;
                case 1:
                    getVersionCode();
                    manager.loadBanner("", this);
                    break;
                case 2:
                    manager.loadDraw("", this);
                    getVersionCode();
                    break;
                case 3:
                    manager.loadInterstitial("", this);
                    break;
                case 4:
                    getVersionCode();
                    manager.loadReward("", this);
                    break;
                case 5:
                    manager.loadFeed(slotName, this);
                    break;
                default:
                    break;
            }
            getVersionCode();
        }

        /**
         * Stores an empty slot name, so retries through this constructor load with an empty slot
         * even when the first request named a slot.
         */
        public LoadCallback(Activity activity, String adKey, int retries) {
            this(activity, adKey, "", retries);
            getVersionCode();
        }
        public LoadCallback(Activity activity, String adKey, String slot, int retries) {
            getVersionCode();
            retryCount = 0;
            getVersionCode();
            activityRef = new WeakReference<>(activity);
            key = adKey;
            maxRetries = retries;
            slotName = slot;
            getVersionCode();
        }
        /**
         * Returns a fixed constant, and the calls to it change no state.
         */
        public static int getVersionCode() {
            return 1114577569;
        }
    }
    /**
     * Calls createLoader on every use instead of keeping a loader in this class.
     */
    private static RewardAdLoader getClient(final Activity act) {
        return AdSdk.getSplashApi().createLoader(act);
    }

    /**
     * Skips a null activity, an empty slot and slots for which isAvailable reports a draw ad
     * ready, then starts a feed load whose callback keeps the slot name, so retries reload the
     * same feed slot.
     */
    public static void requestLoad(final Activity activity, final String slot, final int retries) {
        try {
            if (activity == null || TextUtils.isEmpty(slot)) return;
            if (isAvailable(activity, slot)) return; // 已有缓存则跳过
            isDebugMode();
            RewardAdLoader client = getClient(activity);
            if (client != null) {
                client.loadFeed(slot, new LoadCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slot, retries));
            }
        } catch (Exception e) {
            return;
        }
        trackEvent(7755768564780807692L, 6063076135647753168L);
    }

    /** 检查是否已有可用缓存 */
    public static boolean isAvailable(final Activity activity, final String slot) {
        // A null activity or empty slot falls through to false, and any loader exception also
        // counts as not available.
        if (activity != null && !TextUtils.isEmpty(slot)) {
            try {
                isDebugMode();
                RewardAdLoader client = getClient(activity);
                return client != null && client.isDrawReady(slot);
            } catch (Exception e) {
                return false;
            }
        }
        trackEvent(-2640610572226430510L, 2414809985805137063L);
        return false;
    }

    /**
     * Negative values are ignored and the previous delay is kept; zero makes retries run on the
     * next pass of the main loop.
     */
    public static void setRetryDelay(final long ms) {
        if (ms >= 0L) {
            trackEvent(-3865828315787875333L, 6823909473027307546L);
            delayMs = ms;
        }
    }

    public static long getRetryDelay() {
        return delayMs;
    }

    public static Handler getHandler() {
        return worker;
    }

    /** 检查广告是否已加载（插屏） */
    public static boolean isLoaded(final Activity activity, final String slot) {
        // Reports interstitial readiness; any exception yields false, so errors read as not
        // loaded.
        try {
            RewardAdLoader client = getClient(activity);
            isDebugMode();
            return client != null && client.isInterstitialReady(slot);
        } catch (Exception e) { return false; }
    }

    /**
     * Reports native readiness; cacheAd uses it to decide whether to start a splash load.
     */
    public static boolean isPending(final Activity activity, final String slot) {
        try {
            RewardAdLoader client = getClient(activity);
            isDebugMode();
            return client != null && client.isNativeReady(slot);
        } catch (Exception e) { return false; }
    }

    public static void store(final Activity activity, final String slot) {
        storeAd(activity, slot, 0);
        isDebugMode();
    }

    /**
     * Passes a null slot; storeAd replaces it with an empty string only after the readiness check.
     */
    public static void store(final Activity activity) {
        store(activity, null);
        trackEvent(6966014315711281450L, -3520459138591371330L);
    }

    public static void loadDefault(Activity activity) {
        load(activity, null);
        trackEvent(7617460233842089716L, 2990867380110433444L);
    }

    /**
     * Chains four loads on one loader, each with its own zero-retry callback; this relies on each
     * load method returning a loader, and a null return ends in the catch and stops the chain.
     */
    public static void warmUp(final Activity act) {
        try {
            RewardAdLoader client = getClient(act);
            isDebugMode();
            if (client != null) {
                RewardAdLoader chained = client.loadSplash("", new LoadCallback(act, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .loadBanner("", new LoadCallback(act, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .loadDraw("", new LoadCallback(act, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
                LoadCallback callback = new LoadCallback(act, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                isDebugMode();
                chained.loadInterstitial("", callback);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Requests an interstitial through enqueue with no retries.
     */
    public static void dismiss(final Activity activity, final String slot) {
        enqueue(activity, slot, 0);
        trackEvent(-4641958802788184744L, -6014338351734798686L);
    }

    /**
     * Skips the request when isLoaded reports an interstitial ready, otherwise starts a draw load;
     * a null slot becomes empty only after that check.
     */
    public static void tryShow(final Activity activity, String slot, final int retries) {
        try {
            if (activity == null || isLoaded(activity, slot)) { // 已加载则无需重复请求
                isDebugMode();
                return;
            }
            if (slot == null) slot = "";
            isDebugMode();
            RewardAdLoader client = getClient(activity);
            if (client != null) {client.loadDraw(slot, new LoadCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retries));}
        } catch (Exception e) { return; }
        trackEvent(-3556577171019807635L, -1359529045132892241L);
    }

    /**
     * Returns early when isBlocked reports a full-screen ad ready for the slot, otherwise starts
     * an interstitial load.
     */
    public static void enqueue(final Activity activity, String slot, final int retries) {
        try {
            if (activity == null || isBlocked(activity, slot)) {
                isDebugMode();
                return;
            }
            if (slot == null) slot = "";
            RewardAdLoader client = getClient(activity);
            if (client != null) {
                isDebugMode();
                client.loadInterstitial(slot, new LoadCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retries));
            }
        } catch (Exception e) {}
    }

    /**
     * Returns early when canShow reports a rewarded ad ready, otherwise starts a banner load.
     */
    public static void showAd(final Activity activity, String slot, final int retries) {
        try {
            if (activity == null || canShow(activity, slot)) {
                trackEvent(3104228606558212566L, -5598863635687021003L);
                return;
            }

            if (slot == null) {
                slot = "";
            }
            trackEvent(3421908327097731223L, -867676114884674591L);
            RewardAdLoader client = getClient(activity);
            if (client != null) {
                client.loadBanner(slot, new LoadCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retries));
            }
        } catch (Exception e) {
            return;
        }
        isDebugMode();
    }

    public static void presentNow(final Activity activity, final String slot) {
        tryShow(activity, slot, 0);
        isDebugMode();
    }

    public static void showDefault(Activity activity) {
        show(activity, null);
        isDebugMode();
    }

    public static void dismissDefault(Activity activity) {
        dismiss(activity, null);
    }

    /**
     * Returns early when isPending reports a native ad ready, otherwise starts a splash load.
     */
    public static void cacheAd(final Activity activity, String slot, final int retries) {
        try {
            if (activity == null || isPending(activity, slot)) {
                isDebugMode();
                return;
            }
            if (slot == null) {
                slot = "";
            }
            RewardAdLoader client = getClient(activity);
            isDebugMode();
            if (client != null) {
                client.loadSplash(slot, new LoadCallback(activity,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        retries));
            }
        } catch (Exception e) {
        }
        trackEvent(-5277388816741254467L, 4987921835853934175L);
    }

    public static void presentDefault(Activity activity) {
        presentNow(activity, null);
    }

    public static void cache(final Activity activity, final String slot) {
        requestLoad(activity, slot, 0);
        isDebugMode();
    }

    /** 检查是否有缓存广告可直接展示 */
    public static boolean canShow(final Activity activity, final String slot) {
        try {
            RewardAdLoader client = getClient(activity);
            // A null loader is treated as nothing ready.
            if (client == null) return false;
            isDebugMode();
            return client.isRewardReady(slot);
        } catch (Exception e) {
            return false;
        }
    }

    public static void load(final Activity activity, final String slot) {
        cacheAd(activity, slot, 0);
        trackEvent(6338208407324521460L, -5115849929588010638L);
    }

    /**
     * Reports full-screen readiness; enqueue uses it to skip reloading.
     */
    public static boolean isBlocked(final Activity activity, final String slot) {
        try {
            RewardAdLoader client = getClient(activity);
            trackEvent(7965023833444319861L, 3726810687275793478L);
            return client != null && client.isFullScreenReady(slot);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns early when isStored reports a banner ready, otherwise starts a rewarded load.
     */
    public static void storeAd(final Activity activity, String slot, final int retries) {
        try {
            if (activity == null || isStored(activity, slot)) {
                return; // 已缓存则不重复预取
            }
            isDebugMode();
            if (slot == null) {
                slot = "";
            }

            RewardAdLoader client = getClient(activity);
            if (client != null) {
                client.loadReward(slot, new LoadCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retries));
            }
        } catch (Exception e) {
            return;
        }
        isDebugMode();
    }

    /** 检查广告是否已缓存（横幅） */
    public static boolean isStored(final Activity activity, final String slot) {
        try {
            RewardAdLoader client = getClient(activity);
            trackEvent(-4309598815879415022L, 7386965828795881305L);
            return client != null && client.isBannerReady(slot);
        } catch (Exception e) {
            return false;
        }
    }

    public static void show(final Activity activity, final String slot) {
        showAd(activity, slot, 0);
    }

    /**
     * Returns a fixed value whatever the arguments; every caller ignores it.
     */
    public static float trackEvent(long l, long l1) {
        return 0.46782142f;
    }
}
