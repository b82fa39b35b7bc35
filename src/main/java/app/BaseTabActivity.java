package app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.files.HttpRequest;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import app.sdk.core.widget.ModulePager;
import app.reward.model.CheckinConfig;
import app.data.model.AppRecord;
import app.data.model.RecordBatch;
import app.checkin.VideoRewardActivity;
import reward.result.RewardResultDialog;
import app.ad.AdDisplayHelper;
import app.sdk.core.splash.activity.SplashActivity;
import app.ads.core.splash.SplashAdManager;
import app.config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.ReceiverCompat;

import splashapi.SplashListener;

import app.common.RetryingLoader;
import app.common.ToastHelper;
import app.common.AppEnv;
import app.common.SecureWindowGuard;
import app.common.FeatureFlags;
import app.common.FileOpener;
import app.common.AgreementNavigator;

import app.config2.ConfigCache;

import update.UpdateManager;

import app.ad.request.ResultCallback;

import app.ads3.AdSdk;

import app.ads4.AdHelper;

import app.ads5.AdUtils;
import app.ads5.VideoShowListener;
import app.ads5.AdRequestBuilder;
import app.ads5.SessionReport;

import app.checkin2.CoinManager;
import plib.core.newcomer.manager.NewcomerManager;
import app.checkin2.ServerUrlBuilder;

import route.UrlBuilder;

import app.codec.StringDecryptor;
import support.TabResultCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 主页Activity
 */
public abstract class BaseTabActivity extends FragmentActivity implements SplashListener {

    /**
     * Request code handed to CoinManager.startForResult in showRewardAd; onActivityResult acts
     * only on results carrying this code.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Main-looper handler that runs every delayed task here (video ad, SDK init, reward timer,
     * poll tasks), so those tasks can be cancelled with removeCallbacks.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set in onCreate only when this is the task root; most calls pass activityRef.get() as the
     * context.
     */
    public WeakReference<BaseTabActivity> activityRef;
    /**
     * True until the end of the first onResume, so only later resumes can restart the splash when
     * the content is still hidden.
     */
    public boolean firstResume;
    /**
     * Milliseconds added on each pause as now minus lastShowTime and reset to 0 by showRewardAd;
     * schedulePendingTask subtracts it from a 60000 ms wait.
     */
    private long elapsedTime;
    /**
     * Starts true; onWindowAttributesChanged adds FLAG_SECURE only while this is false, and
     * SecureWindowGuard updates it through setSecureFlag.
     */
    private boolean secureFlag;
    /**
     * Set once by reportFirstShow; onResume does its timer and user-info work only after this is
     * true.
     */
    public boolean shown;
    /**
     * Time of the last back press that showed the toast, used for the one-second double-press
     * check.
     */
    private long lastBackTime;
    /**
     * First ViewGroup child of android.R.id.content, or the content view itself; kept invisible
     * until the splash ends, and the ModulePager is added into it.
     */
    private ViewGroup contentContainer;
    /**
     * Defaults to true; when false, onResume does not restart the reward timer.
     */
    private boolean pollingEnabled;
    /**
     * Created lazily and reused so that cancelPendingTask can remove the same instance it posted.
     */
    private Runnable pollRunnable;
    /**
     * Wall-clock ms when showRewardAd last opened the reward screen; 0 makes schedulePendingTask
     * post with no delay, and reportAward's onFinish resets it to 0.
     */
    public long lastShowTime;
    /**
     * Registered in initContent and unregistered in onDestroy through releaseResources.
     */
    private FinishBroadcast finishReceiver;
    /**
     * Records from the last poll that were not installed; pendingRunnable removes entries as it
     * walks them.
     */
    private List<AppRecord> appList;
    /**
     * Tab clicks counted since the configured interval was last reached.
     */
    private int tabClickCount;
    /**
     * Set by onShow so that the following onFinished does not call onSplashShown a second time;
     * onFinished clears it.
     */
    private boolean exitFlag;
    /**
     * Becomes true in onFinished; reportFirstShow does nothing before that.
     */
    private boolean tabReady;
    /**
     * Rebuilt by setupTabView every time onSplashShown runs.
     */
    public ModulePager tabView;
    /**
     * Ad task built once by the first poll that leaves records; it reposts itself on the main
     * handler.
     */
    private Runnable pendingRunnable;
    private static final String TAG = BaseTabActivity.class.getSimpleName();

    /**
     * Defaults: first resume pending, no tab clicks, secure flag not forced, reward timer enabled.
     */
    public BaseTabActivity() {
        firstResume = true;
        tabClickCount = 0;
        secureFlag = true;
        pollingEnabled = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any instance that is not the task root finishes at once, so activityRef and the content
        // stay unset for it.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // 创建对Activity上下文的弱引用
        activityRef = new WeakReference<>(this);
        // 初始化视图内容
        initContent(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        //启动页回收之后，需要重新绑定一次
        if (!firstResume
                && contentContainer != null
                && contentContainer.getVisibility() != View.VISIBLE
                && !SplashActivity.alive) {
            showSplashAd();
        }
        // Cleared after the check, so the first resume never restarts the splash that initContent
        // has already started.
        firstResume = false;
        // Runs only after reportFirstShow: restarts the reward timer with the remaining wait and
        // refreshes user data according to the hooks.
        if (shown) {
            if (pollingEnabled) {
                schedulePendingTask();
            }
            if (shouldPlayVideo()) {
                CoinManager.getInstance().fetchUserInfo();
            }
            if (shouldShowRedPacket()) {
                CoinManager.getInstance().fetchUserDetail();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the reward timer so the CoinManager screen is not opened while the activity is
        // paused.
        cancelPendingTask();
        // Example: if the reward screen opened 10 s before this pause and elapsedTime was 0, it
        // becomes 10000, and the next schedulePendingTask waits 50000 ms.
        elapsedTime += System.currentTimeMillis() - lastShowTime;
    }

    @Override
    public void onDestroy() {
        // The finish receiver is unregistered before super.onDestroy; pendingRunnable is removed
        // so a queued ad task cannot run after destroy.
        releaseResources();
        if (pendingRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this screen's request code with RESULT_OK and data.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            //领取奖励
            if (data.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                CoinManager.getInstance().agreed.setValue(true);
                return;
            }
            // Score defaults to 0f when the extra is missing; both values are captured by the
            // delayed showVideoAd call.
            float score = data.getFloatExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0f);
            String scene = data.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            //延迟2秒展示激励视频
            mainHandler.postDelayed(() -> showVideoAd(score, scene), 2000);
            // VideoRewardActivity opens immediately with a formatted score and scene while the
            // video ad waits two seconds, and a loader is shown meanwhile.
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), score, scene));
            startActivity(intent);
            RetryingLoader.showDefault(activityRef.get());
        }
    }

    @Override
    public void onBackPressed() {
        // Example: two presses 500 ms apart send the task to the back; presses 1500 ms apart each
        // show the toast again.
        if (System.currentTimeMillis() - lastBackTime > 1000) {
            ToastHelper.show(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            lastBackTime = System.currentTimeMillis();
        } else {
            //主页退出时，不需要关闭
            moveTaskToBack(true);
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // FLAG_SECURE is set on the params after super has run, only when the subclass allows it
        // and secureFlag is false.
        if (isFlagSecureAllowed() && !secureFlag) {
            //添加标志防止录屏
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    @Override
    public void onShow(String result, String userId, String source) {
        // Marks that onSplashShown already ran, so the next onFinished skips it.
        exitFlag = true;
        // Reports the user event only when the cached user label equals one fixed value.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ConfigCache.getUserLabel())) {
            reportUserEvent(userId, source);
        }
        onSplashShown();
    }

    @Override
    public void onFinished(int level) {
        if (!exitFlag) {
            //显示主页内容
            onSplashShown();
        }
        exitFlag = false;
        // Must be set before reportFirstShow, which returns early while tabReady is false.
        tabReady = true;
        //tabview不为空,就加入通知事件
        if (tabView != null) {
            // The first-show report is sent only when the pager already has pages; otherwise
            // handleShowState can send it later.
            if (tabView.getPageSize() > 0) {
                reportFirstShow();
            }
            tabView.setOnTabSelectedListener(this::onTabSelected);
        }
        //现在可以开始轮询了
        if (shouldRefresh()) {
            // The poll loop starts only when shouldRefresh returns true, which it does not by
            // default.
            startPolling();
        }
        //可以初始化各种Sdk了
        mainHandler.postDelayed(this::initSdk, 200);
        if (shouldShowFeedback()) {
            showAdBanner();
        }
        //设置截屏录屏  静默获取
        if (isFlagSecureAllowed()) {
            // The secure flag is fetched from SecureWindowGuard and stored later through
            // setSecureFlag.
            SecureWindowGuard.fetchSecureFlag(getWindow().getAttributes(), this::setSecureFlag);
        }
    }

    public void onSplashShown() {
        //添加tab子页面
        setupTabView();
        //显示tab
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the window background turns transparent on a later UI-thread pass, after the
        // container is shown.
        contentContainer.post(this::setTransparentBackground);
        //是否需要登录界面
        boolean needLogin = shouldLoadAds();
        // shouldLoadAds returns true by default, so CoinManager's activity launches here unless a
        // subclass overrides it.
        if (needLogin) {
            CoinManager.getInstance().launchActivity(activityRef.get());
        }
        //新人弹窗
        NewcomerManager.getInstance().onActivityStarted(activityRef.get());
        NewcomerManager.getInstance().startCheckin(activityRef.get(), null);
        //检查更新
        UpdateManager.getInstance().checkUpdate(activityRef.get(), false);
    }

    private void onTabSelected(int position) {
        // Listener bridge used by onFinished.
        onTabClicked(position);
    }

    public void bindTabs() {

        // Called from handleShowState once setFirstShown(true) arrives.
        tabView.initTabs(this);
    }

    ////////////////内部调用方法///////////////////

    public void onTabClicked(int position) {
        // Hides the keyboard first; the click is counted only when the alternate feature flag is
        // on, and then only after the config arrives.
        Activity activity = activityRef.get();
        //关闭可能打开的键盘
        KeyboardUtils.hideSoftInput(activity);
        if (FeatureFlags.isAltFeatureOn()) {
            ConfigCache.requestConfig(this::checkTabClickInterval);
        }
    }


    /**
     * 检查tab点击次数，判断是否需要显示广告等
     */
    private void checkTabClickInterval(AppConfig config) {
        // A null config leaves the counter unchanged.
        if (config == null) {
            return;
        }

        // Example with interval 3: clicks one and two return, the third resets the count and calls
        // onTabIntervalReached; an interval of 0 or less disables counting, because the
        // short-circuit skips the increment.
        int selectInterval = config.getTabClickInterval();
        //需要判断的时候,且计数没有到间隔的次数
        if (selectInterval <= 0 || ++tabClickCount < selectInterval) {
            return;
        }
        tabClickCount = 0;
        onTabIntervalReached();
    }

    /**
     * 页面切换次数到达阈值时的回调
     * 子类可以重写此方法以实现特定逻辑
     */
    public void onTabIntervalReached() {
        // 默认为空实现
    }

    private void showVideoAd(float score, String scene) {
        // When the check-in config marks new users as having no video, the reward is reported
        // directly without an ad.
        CheckinConfig config = CoinManager.getInstance().getPageState().getValue();
        if (config != null && config.isNoVideo4NewCommer()) {
            reportAward(score, scene);
            return;
        }
        // A null config counts as not full-screen; the same flag picks the app id and the vertical
        // setting.
        boolean fullScreenVideo = config != null && config.isShowFullScreenVideo();

        AdRequestBuilder adRequest = new AdRequestBuilder()
                .setAppId(fullScreenVideo ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                // true:加载激励全屏视频 false:加载普通视频
                .setVertical(fullScreenVideo)
                .setFullscreen(false);
        AdDisplayHelper.showVideoByType(activityRef.get(), adRequest, new VideoShowListener() {

            // Set in onVideoShow and sent with the user event in onResponse.
            public String videoCode;

            @Override
            public void onVideoSkip() {
                // Skipping re-attaches this listener through AdUtils.
                AdUtils.attachListener(this);
            }

            @Override
            public void onVideoShow(String adCode) {
                this.videoCode = adCode;
                RetryingLoader.load(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(boolean result, String message) {
                // Only a completed video (result true) reports the award; otherwise CoinManager's
                // agreed value is set.
                if (result) {
                    //正常完整看完
                    reportAward(score, scene);
                } else {
                    //中途退出
                    CoinManager.getInstance().agreed.setValue(true);
                }
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ConfigCache.getUserLabel())) {
                    reportUserEvent(message, this.videoCode);
                }
            }
        });
    }

    public void reportAward(float score, String scene) {
        // POSTs to the secondary server URL. On success it sends statistics, opens the result
        // dialog and clears an MMKV flag; any finish resets lastShowTime so the next schedule runs
        // with no delay.
        HttpRequest.newPost()
                .setBaseUrl(ServerUrlBuilder.buildSecondaryUrl())
                .setPath(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The award stays 0 when the response lacks the field, and the statistics
                        // are still sent with it.
                        int award = 0;
                        try {
                            award = data.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), award)
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getBoolean(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .send();
                        submitAwardResult(score, scene);
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        lastShowTime = 0L;
                    }

                    @Override
                    public void onError(int code, String msg, String url) {
                        super.onError(code, msg, url);
                        // On a failed request the reward flow still ends by setting agreed.
                        CoinManager.getInstance().agreed.setValue(true);
                    }
                });
    }

    public void submitAwardResult(float score, String scene) {
        // Builds the dialog request with the score formatted into one field, the scene as another,
        // and three attempts.
        SessionReport request = new SessionReport()
                .setRequestId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setPlatform(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setAttempts(3)
                .setErrorMessage(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), score))
                .setUserAgent(scene)
                .setOptedIn(true);
        // Closing the dialog sets CoinManager's agreed value, the same end state as the error and
        // skip paths.
        RewardResultDialog.start(activityRef.get(), request, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultModel -> {
            CoinManager.getInstance().agreed.setValue(true);
        });
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void reportUserEvent(String result, String data) {
        // Does nothing for an empty result or when shouldReportUserEvent is false, which is its
        // default.
        if (TextUtils.isEmpty(result) || !shouldReportUserEvent()) {
            return;
        }
        // An empty data value is sent as "" in the formatted parameter; the response is not used.
        HttpRequest.newPostRequest(ServerUrlBuilder.buildSecondaryUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1)
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(result) ? "" : result,
                        TextUtils.isEmpty(data) ? "" : data)
                ).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                }
        );
    }

    public void showAdBanner() {
        // Runs from onFinished only when shouldShowFeedback returns true.
        AdSdk.getNativeApi()
                .checkPhone(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void initSdk() {
        // Uses the application context so the SDK login does not hold the activity.
        SdkManager.getInstance().requestLogin(this.getApplicationContext());
    }


    /////////////////////////////////////////////////////////////轮询相关方法//////////////////////////////////////////////////////////////////

    /**
     * 开始轮询请求唤醒信息
     */
    public void startPolling() {
        // Stops the loop once the activity is finishing or destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        //请求列表方式
        HttpRequest.newGetRequest(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<RecordBatch>(RecordBatch.class) {
            @Override
            public void onSuccess(RecordBatch result) {
                super.onSuccess(result);
                if (result == null) {
                    return;
                }
                List<AppRecord> appList = result.list;
                // A missing interval falls back to 180 s, so the delay used is 180000 ms.
                if (result.awakenSeconds == 0) {
                    result.awakenSeconds = 180;
                }
                int awakenSeconds = result.awakenSeconds * 1000;
                //未安装处理
                if (appList != null && !appList.isEmpty()) {
                    //过滤掉已安装的应用
                    for (int index = appList.size() - 1; index >= 0; index--) {
                        AppRecord app = appList.get(index);
                        if (FileOpener.isPackageInstalled(getApplicationContext(), app.Package)) {
                            appList.remove(index);
                        }
                    }
                    //过滤完成后,看是否有数据
                    if (appList.size() > 0) {
                        // The field is replaced with this poll's remaining records.
                        if (BaseTabActivity.this.appList == null) {
                            BaseTabActivity.this.appList = new ArrayList<>();
                        }
                        BaseTabActivity.this.appList.clear();
                        BaseTabActivity.this.appList.addAll(appList);
                        // Built only once, so the delay it uses is the awakenSeconds of the poll
                        // that created it.
                        if (pendingRunnable == null) {
                            //创建自动播放广告任务
                            pendingRunnable = () -> {
                                if (isDestroyed() || isFinishing()) {
                                    return;
                                }
                                //应用不在前台时,稍后再检查
                                if (!AppEnv.isAppInForeground(getApplicationContext())) {
                                    mainHandler.postDelayed(pendingRunnable, awakenSeconds);
                                    return;
                                }
                                boolean adRequested = false;
                                try {
                                    Iterator<AppRecord> iterator = BaseTabActivity.this.appList.iterator();
                                    // Each visited record is removed; the walk stops after the
                                    // first one still not installed, which gets an ad request.
                                    while (iterator.hasNext() && !adRequested) {
                                        AppRecord recommend = iterator.next();
                                        if (!FileOpener.isPackageInstalled(getApplicationContext(), recommend.Package)) {// 未安装
                                            adRequested = true;
                                            AdHelper.loadAdWithCallback(activityRef.get(), recommend, code -> {
                                                // A result code of -1 reruns the task at once to try
                                                // the next record.
                                                if (code == -1) {
                                                    mainHandler.removeCallbacks(pendingRunnable);
                                                    mainHandler.post(pendingRunnable);
                                                }
                                            });
                                        }
                                        //需要移除下，避免重复弹出的问题
                                        iterator.remove();
                                    }
                                    // With no ad requested and no records left, a fresh poll runs
                                    // after the delay; otherwise the task checks again later.
                                    if (!adRequested && BaseTabActivity.this.appList.isEmpty()) {
                                        mainHandler.postDelayed(BaseTabActivity.this::startPolling, awakenSeconds);
                                    }
                                    else {
                                        mainHandler.postDelayed(pendingRunnable, awakenSeconds);
                                    }
                                }
                                catch (Exception e) {
                                    // Any exception ends this cycle without rescheduling.
                                    return;
                                }
                            };
                        }
                        mainHandler.postDelayed(pendingRunnable, awakenSeconds);
                    }
                }
                //列表为空时重新轮询
                if (BaseTabActivity.this.appList == null || BaseTabActivity.this.appList.isEmpty()) {
                    mainHandler.postDelayed(BaseTabActivity.this::startPolling, awakenSeconds);
                }
            }
        });
    }

    /**
     * 取消激励视频任务
     */
    private void cancelPendingTask() {
        // Removes only the reward timer task; poll and ad tasks are unaffected.
        if (pollRunnable != null) {
            mainHandler.removeCallbacks(pollRunnable);
        }
    }

    private void schedulePendingTask() {
        cancelPendingTask();
        if (pollRunnable == null) {
            // 创建定时任务
            pollRunnable = () -> showRewardAd();
        }
        long delay = 0;
        // Example: after the reward screen was shown and elapsedTime is 45000, the wait is 15000
        // ms; 70000 gives 0.
        if (lastShowTime != 0) {
            delay = Math.max(0, 60000 - elapsedTime);
        }
        mainHandler.postDelayed(pollRunnable, delay);
    }

    // 显示激励广告的方法
    private void showRewardAd() {
        // activityRef is null when onCreate returned early.
        if (activityRef == null) {
            return;
        }
        // Opens the reward screen, whose result comes back to onActivityResult, then restarts the
        // 60 s cycle from zero.
        CoinManager.getInstance().startForResult(activityRef.get(), REQUEST_CODE);
        elapsedTime = 0;
        lastShowTime = System.currentTimeMillis();
        schedulePendingTask();
    }

    public void enablePolling() {
        setPollingEnabled(true);
    }

    public static class FinishBroadcast extends BroadcastReceiver { // 广播接收者，用于接收关闭活动的自定义广播 //
        /**
         * FINISH_ACTION is a key from StringDecryptor.
         */
        public static final String FINISH_ACTION = StringDecryptor.decrypt(new byte[]{}, new byte[]{});// 自定义广播的动作名 //
        private final WeakReference<Activity> activityRef; // 持有一个弱引用的 Activity，避免内存泄漏 //

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Finishes the held activity only for FINISH_ACTION, and removes its exit animation.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && FINISH_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    public void showSplashAd() {
        // Registers this activity as the splash listener before starting, so onShow and onFinished
        // come back here.
        SplashAdManager.getInstance().addListener(activityRef.get());
        SplashAdManager.startSplash(activityRef.get());
    }

    private void setupTabView() {
        //显示tab可用视图
        tabView = new ModulePager(activityRef.get());
        //将新生成的tabview添加到容器中
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = contentContainer.getChildAt(i);
                // ModulePager children found in the container are removed before the new pager is
                // added.
                if (childAt instanceof ModulePager) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(params);
        contentContainer.addView(tabView);
        SdkManager.getInstance().addCallback(new TabResultCallback(this));
    }

    /**
     * Layout resource that initContent inflates.
     */
    public abstract int getLayoutId();

    public void initContent(@Nullable Bundle savedInstanceState) {
        // Order matters: the container is chosen first, then the splash starts, and the container
        // is hidden until onSplashShown.
        setContentView(getLayoutId());
        ViewGroup contentView = findViewById(android.R.id.content);
        //先尝试从容器中找出第一个元素
        if (contentView.getChildCount() > 0) {
            View firstChild = contentView.getChildAt(0);
            if (firstChild instanceof ViewGroup) {
                contentContainer = (ViewGroup) firstChild;
            }
        }
        contentContainer = contentContainer == null ? contentView : contentContainer;
        //上报SDK返回的非空信息
        SdkManager.getInstance().addCallback(new ResultCallback() {
            @Override
            public void onError(String message) {
                // Only non-empty SDK error messages are sent to statistics.
                if (!StringUtils.isEmpty(message)) {
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message).send();
                }
            }

            @Override
            public void onResult(boolean success) {
            }
        });
        // 启动开屏逻辑
        showSplashAd();
        contentContainer.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
    }

    public void reportFirstShow() {
        // Runs at most once, and only after onFinished.
        if (!tabReady || shown) {
            return;
        }
        shown = true;
        // Writes a preference flag as false before sending the statistics event.
        QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    public boolean shouldLoadAds() {
        // Default true: onSplashShown launches CoinManager's activity.
        return true;
    }

    public void setFirstShown(boolean flag) {
        // Only a true flag loads the menu, binds the tabs and sends the first-show report.
        handleShowState(flag);
    }

    private void handleShowState(boolean flag) {
        if (!flag) {
            return;
        }
        //需要展示
        CoinManager.getInstance().loadMenu(this);
        bindTabs();
        reportFirstShow();
    }

    private void setSecureFlag(boolean flag) {
        // Callback target for SecureWindowGuard.fetchSecureFlag.
        secureFlag = flag;
    }

    private void registerFinishReceiver() {
        //注册退出广播接收者
        IntentFilter intentFilter = new IntentFilter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finishReceiver = new FinishBroadcast(activityRef.get());
        // Registered through ReceiverCompat with activityRef.get() as the context, on a filter
        // built from a StringDecryptor key.
        ReceiverCompat.registerReceiver(activityRef.get(), finishReceiver, intentFilter, false);
    }

    private void setTransparentBackground() {
        Window window = getWindow();
        if (window != null) {
            // Skipped when there is no window.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setPollingEnabled(boolean pollingEnabled) {
        // True restarts the reward timer immediately, false cancels it.
        this.pollingEnabled = pollingEnabled;
        if (this.pollingEnabled) {
            schedulePendingTask();
        }
        else {
            cancelPendingTask();
        }
    }

    private void releaseResources() {
        if (finishReceiver != null) {
            // Skipped when initContent never ran, as for a non-root instance.
            unregisterReceiver(finishReceiver);
        }
    }

    public boolean shouldRefresh() {
        // Default false keeps the poll loop off.
        return false;//不优选刷新
    }

    public boolean shouldReportUserEvent() {
        // Default false makes reportUserEvent a no-op.
        return false;
    }

    public boolean shouldShowFeedback() {
        // Default false skips showAdBanner.
        return false;
    }

    public boolean selectPageByName(String pageName, String id) {
        // Returns false with no pager, no pages, or when findPageIndex returns -1.
        if (tabView == null || tabView.getPageSize() == 0) {
            return false;
        }
        int pageIndex = tabView.findPageIndex(pageName);
        if (pageIndex != -1) {
            tabView.setCurPage(pageIndex);
            return true;
        }
        return false;
    }


    public boolean isFlagSecureAllowed() {
        // Default true lets FLAG_SECURE and the secure-flag fetch apply.
        return true;
    }

    public boolean shouldShowRedPacket() {
        // Default false skips the user-detail refresh in onResume.
        return false;
    }

    public boolean shouldPlayVideo() {
        // Default true refreshes user info on resume after the first show.
        return true;
    }

    public boolean handleUrlRoute(String url) {
        // A module in range and not already current is switched to, and the route counts as
        // handled.
        if (tabView != null) {
            //看下模块真实排序位置,是否位于可点击的激活位置内,如果是,则跳转
            int modulePosition = tabView.getModulePosition(url);
            if (modulePosition >= 0 && modulePosition < tabView.getPageSize() && modulePosition != tabView.getCurPageIndex()) {
                tabView.setCurPage(modulePosition);
                return true;
            }
        }
        UrlBuilder builder = new UrlBuilder();
        // Otherwise the URL is compared with three fixed keys, each building a page on the
        // fallback base URL without requiring login.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(url)) {
            builder.withTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .withUrl(ServerUrlBuilder.getFallbackUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .withParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setNeedLogin(false);
        }
        else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(url)) {
            builder.withTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .withUrl(ServerUrlBuilder.getFallbackUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .withParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setNeedLogin(false);
        }
        else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(url)) {
            builder.withUrl(ServerUrlBuilder.getFallbackUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .withParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setNeedLogin(false);
        }
        // With no match the builder URL stays empty and false is returned.
        if (!TextUtils.isEmpty(builder.getUrl())) {
            AgreementNavigator.open(activityRef.get(), builder);
            return true;
        }
        return false;
    }

    public IQfqModule getCurrentPageModule() {
        // Null when the pager has not been built.
        return tabView != null ? tabView.getModule(tabView.getCurPageIndex()) : null;
    }
}
