/*
 * Runs a splash ad flow for the whole process through one shared instance. launchSplash filters a
 * request by a white list of root activities, an optional interceptor and AdManager, then starts
 * the configured splash activity. showSplash and its variants arm a load timeout, create the ad
 * through AdSdk and show it, retrying once with an extra ad code after an error. Every ending goes
 * through notifyFinished, which clears the showing and ready flags, cancels the timeout and gives
 * each listener a reason code once before dropping it. Lifecycle hooks record when the app went to
 * the background, so that a return after the configured gap can relaunch the splash.
 */
package app.ads.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import app.sdk.core.splash.activity.SplashActivity;
import zalvalia.xlousnre6.airgnikn2.xpattutc8.nncfstjnjc0.CoreInitializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import splashapi.AdResult;
import splashapi.ChannelItem;
import splashapi.SplashListener;

import app.common.AppEnv;
import app.common.ActivityNav;
import app.common.FeatureFlags;

import app.ads3.AdSdk;
import app.ads3.SplashAd;

import app.ads4.AdHelper;

import app.codec.StringDecryptor;
import app.ads.model.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏
 */
public class SplashAdManager {

    private static final String TAG = SplashAdManager.class.getSimpleName();
    /**
     * 开屏广告 adCode
     */
    public static final String DEFAULT_AD_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * 备用  adCode
     */
    public static final String ALT_AD_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String CONFIG_PREF_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * Set at ON_STOP and reset to zero at ON_START. Zero means there is no pending background
     * period, which isTimeout reports as not timed out.
     */
    private long backgroundTimeNanos;        // 进入后台的时间, 用来控制开屏间隔
    /**
     * Updated only when a shown code matches one of two encoded codes, and getAdCode picks the
     * next code from it.
     */
    private String lastAdCode;               // 上一个显示成功的广告位

    private SplashConfig config;
    private AdResult adInterceptor;
    private final List<SplashListener> listeners = new ArrayList<>();

    public static final String SPLASH_ACTIVITY_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private boolean isShowing = false; //开屏显示中
    private boolean isReady = false;  //开屏流程中

    /**
     * Starts at 1 and is only read or written through getStatus and setStatus.
     */
    private int status = 1; //当前状态

    /**
     * Used only as a message id compared with msg.what, so its value only has to differ from other
     * messages posted to this handler.
     */
    private static final int MSG_TIMEOUT = 0x2E;   // 几秒内开屏图尚未展示成功视为超时
    private final Handler timeoutHandler;

    private SplashAdManager() {
        // The handler is bound to the main looper, so the timeout ends the flow on the UI thread.
        // Reason 4 tells notifyFinished not to cancel the message it is handling.
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_TIMEOUT) {
                    notifyFinished(4);
                }
            }
        };
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 展示广告
     */
    public void showSplash(Activity activity, ViewGroup container, String adCode, boolean launchFromHome) {
        loadAndShowAd(activity, container, adCode, null, launchFromHome);
    }

    /**
     * @param adCode     开屏图广告位
     * @param divideFrequency 为 true 时附带独立广告位
     */
    public void showSplashWithExtra(Activity activity, ViewGroup container, final String adCode, boolean launchFromHome, boolean divideFrequency) {
        String extraAdCode = null;
        if (divideFrequency) {
            extraAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        loadAndShowAd(activity, container, adCode, extraAdCode, launchFromHome);
    }

    /**
     * 获取当前adCode, 标准方式: 后台开屏配合该接口使用, 判断上次成功的广告位
     * 如果没有成功的广告位, 则默认使用首选 adCode
     */
    public String getAdCode() {
        // Alternates between the two codes. With no earlier success it returns DEFAULT, after
        // DEFAULT it returns ALT, and after ALT or any other code it returns DEFAULT again.
        if (lastAdCode == null) {
            return DEFAULT_AD_CODE;
        } else if (lastAdCode.equals(DEFAULT_AD_CODE)) {
            return ALT_AD_CODE;
        } else {
            return DEFAULT_AD_CODE;
        }
    }

    public static void startSplash(Context context) {
        launchSplash(context, null);
    }

    public static void launchSplash(Context context, String adCode) {
        // The white-list check applies only to the two splash codes. startSplash passes null,
        // which equals neither code, so it skips this check.
        if (DEFAULT_AD_CODE.equals(adCode) || ALT_AD_CODE.equals(adCode)) {
            // 开屏 广告位
            ComponentName topActivity = ActivityNav.getRootComponent(context);
            if (topActivity != null) {
                String topClassName = topActivity.getClassName();
                boolean ignore = false;
                for (String className : IQfqModule.splashWhiteList) {
                    if (className.equals(topClassName)) {
                        ignore = true;
                        break;
                    }
                }
                if (ignore) {
                    return;
                }
            }
        }

        // Both rejections end the flow with reason 3 without starting an activity, so listeners
        // that are already waiting still get onFinished.
        AdResult adInterceptor = SplashAdManager.getInstance().getAdInterceptor();
        if (adInterceptor != null && !adInterceptor.isAllowed(adCode)) {
            // 业务方回调
            getInstance().notifyFinished(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            getInstance().notifyFinished(3);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        // Needs initWithConfig to have run in the main process first, because config stays null
        // until then.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityNav.startActivity(context, intent);
        // Combined with FLAG_ACTIVITY_NO_ANIMATION this removes the transition. It is possible
        // only when the caller passed an Activity; the foreground relaunch passes the Application.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadAndShowAd(Activity activity, ViewGroup container, final String adCode, final String extraAdCode, final boolean launchFromHome) {

        // An ignored code ends with reason 0 here, unlike reason 3 in launchSplash.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            notifyFinished(0);
            return;
        }

        // The accepted height adds the cutout and removes bottom padding. For example, a 2340
        // screen plus an 80 cutout minus 100 padding gives 2320.
        int adHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdHelper.getCutoutHeight(activity) - container.getPaddingBottom();

        final AdRequest request = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), adHeight)
                .isOtherSplash(launchFromHome)
                .build();

        final SplashAd splashAd;
        if (TextUtils.isEmpty(extraAdCode)) {

            // Only the first attempt arms the timer. A second call while a timeout is pending
            // returns without showing anything. The retry with an extra code relies on the timer
            // the first attempt armed.
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, getLoadTimeout());

            // 首先尝试 adCode 对应广告位
            splashAd = AdSdk.getSplashApi().createRewardAd(request, activity);
        } else {
            // 尝试独立广告位
            splashAd = AdSdk.getSplashApi().createRewardAdForUser(request, extraAdCode, activity);
        }

        // Reason 2 means the SDK returned no ad object.
        if (splashAd == null) {
            notifyFinished(2);
            return;
        }

        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

        // Caching is off unless a loaded config turns it on.
        boolean cache = false;
        if (config != null) {
            cache = config.isShouldCache();
        }

        // Set before show so that onForeground will not relaunch the splash while this one is on
        // screen.
        isShowing = true;

        splashAd.show(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String showInfo, String extraInfo) {
                isReady = false;

                // lastAdCode is recorded only for these two encoded codes, so other ad codes do
                // not affect the alternation in getAdCode.
                if (adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    lastAdCode = adCode;
                }
                // notifyListeners cancels the timeout. After this point only close, skip, the SDK
                // timeout or an error can end the flow.
                notifyListeners(adCode, showInfo, extraInfo);
            }

            @Override
            public void onAdClose() {
                notifyFinished(1);
            }

            @Override
            public void onAdClicked() {
            }

            // The SDK's own timeout ends the flow with reason 1, the same as a close, not the 4
            // used by the local timer.
            @Override
            public void onTimeout() {
                notifyFinished(1);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // A failure on the first attempt, which had no extra code, retries through
                // createRewardAdForUser with an encoded extra code. A failure on that retry ends
                // the flow with reason 2.
                if (TextUtils.isEmpty(extraAdCode)) {
                    // 尝试独立广告位
                    loadAndShowAd(activity, container, adCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), launchFromHome);
                } else {
                    notifyFinished(2);
                }
            }

            @Override
            public void onSkip() {
                notifyFinished(0);
            }
        }, cache);

        // When the host activity is destroyed, the ad is destroyed and the showing flag is
        // cleared. The observer removes itself first so it runs once. Listeners are not notified
        // on this path.
        if (activity instanceof ComponentActivity) {
            Lifecycle lifecycle = ((ComponentActivity) activity).getLifecycle();
            // 注册 activity生命周期, 添加主动销毁逻辑
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        if (isShowing) {
                            isShowing = false;
                        }
                    }
                }
            });
        }
    }

    /**
     * Listeners are one-shot per flow: each gets onFinished once and is then removed. Reasons in
     * this code are 0 for skip or an ignored code, 1 for close or SDK timeout, 2 for no ad or a
     * final error, 3 for launch rejection and 4 for the local timeout.
     */
    public void notifyFinished(int reason) {
        isShowing = false;//修改状态
        isReady = false;

        // 4 由超时消息触发, 此时无需再取消超时
        if (reason != 4) {
            cancelTimeout();
        }

        // Removing through the iterator avoids a ConcurrentModificationException while the list is
        // emptied during delivery.
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinished(reason);
            iterator.remove();
        }
    }

    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears every pending message and callback on this
        // handler, not only MSG_TIMEOUT.
        if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    private void notifyListeners(String adCode, String showInfo, String extraInfo) {
        cancelTimeout();

        // Listeners stay registered after onShow and are removed only by notifyFinished.
        for (SplashListener next : listeners) {
            next.onShow(adCode, showInfo, extraInfo);
        }
    }

    /**
     * 展示广告, isOtherSplash 固定为 true
     */
    public void showSplashDefault(final Activity activity, ViewGroup container, String adCode) {
        showSplash(activity, container, adCode, true);
    }

    /**
     * 注册前后台切换监听, 回到前台且超时后重新开屏
     */
    public void initLifecycle(Application application, boolean display) {
        registerLifecycle(application, display);
    }

    private void registerLifecycle(Application application, boolean display) {
        // The observer is registered only when display is true and the feature flag is on.
        // Otherwise no automatic relaunch happens.
        if (display && FeatureFlags.isAltFeatureOn()) {
            CoreInitializer.getLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // For example, with a maxTimeout of 30000 ms, after a 45 s background period,
                    // a successful login and no splash showing or alive, the splash is relaunched
                    // with the alternating ad code.
                    if (SdkManager.getInstance().isLoginSuccess() && isTimeout() && !isShowing && !SplashActivity.alive) {
                        isReady = true;
                        launchSplash(application, getAdCode());
                    }
                    // The reset keeps a later ON_START that has no ON_STOP before it from counting
                    // an old background period.
                    backgroundTimeNanos = 0L;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTimeNanos = System.nanoTime();
                }
            });
        }
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * 仅在主进程中加载配置并注册 SDK 回调
     */
    public void initWithConfig(Application application, SplashConfig config) {
        // Other processes return early, which leaves config null and registers no SDK callback.
        if (!AppEnv.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);

        SdkManager.getInstance().addCallback(new ChannelItem(this, application));
    }

    private void loadConfig(Context context, SplashConfig defaultConfig) {
        // Persisted JSON takes priority over the passed config, and a new default SplashConfig is
        // used when both are absent, so config is never null after this.
        SplashConfig persistConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY), SplashConfig.class);
        if (persistConfig == null) {
            persistConfig = defaultConfig;
        }
        if (persistConfig == null) {
            persistConfig = new SplashConfig();
        }
        config = persistConfig;
    }

    /**
     * @param position : 插入位置
     */
    public void addListenerAt(int position, SplashListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are ignored. position must be between 0 and the list size, otherwise List.add
        // throws IndexOutOfBoundsException.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(position, listener);
    }

    public void addListener(SplashListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public long getLoadTimeout() {
        // A missing config or a value of zero or less falls back to 15000 ms.
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        } else {
            return 15*1000;
        }
    }

    /**
     * Lets callers set the flag that blocks the foreground relaunch and that loadAndShowAd sets
     * when showing.
     */
    public void setShowingState(boolean showing) {
        isShowing = showing;
    }


    public boolean isReady() {
        return this.isReady;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isTimeout() {
        // Returns false unless the config enables timeout restarts and a background timestamp
        // exists.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        if (backgroundTimeNanos == 0) {
            return false;
        }
        // nanoTime is monotonic, so changes to the wall clock do not affect the gap. For example,
        // 45_000_000_000 ns becomes 45000 ms, which exceeds a maxTimeout of 30000 and returns
        // true. The comparison is strict, so a gap exactly equal to maxTimeout is false.
        long diff = System.nanoTime() - backgroundTimeNanos;
        long delta = diff / 1000_000L;

        if (delta > config.getMaxTimeout()) {
            return true;
        }
        return false;
    }

    /**
     * 拦截器不允许该广告位时中断开屏
     */
    public void setAdInterceptor(AdResult interceptor) {
        this.adInterceptor = interceptor;
    }

    public AdResult getAdInterceptor() {
        return adInterceptor;
    }

    public SplashConfig getConfig() {
        return config;
    }
}
