/*
 * Abstract dialog-styled activity for a seven-day newcomer check-in, where subclasses draw the
 * views, the loading state, per-day coin labels and the result. A static flag keeps one instance
 * open: a second instance finishes in onCreate and skips binding in onInitialize. onInitialize
 * takes the reward model from NewcomerManager, and bindRewardModel validates it, wires a delayed
 * close icon, reports status, fills the day views, requests remote config to choose a native or
 * standard feed ad, and shows the view. submitCheckin posts the check-in and passes the response
 * to onCheckinResult, or shows a toast and closes. Pending handler callbacks and the countdown are
 * cleared before a check-in starts and on destroy.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.util2.ToastUtils2;
import app.util2.RequestBuilder;

import app.ad.callback.NetworkService;
import app.ad.callback.PubService;

import app.config4.StringDecryptor;

import adcallback.AdCallbacks;

import ad.AdGate;

import ad.popup.AdDialogBuilder;

import secbox.SecBoxCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    /**
     * 是否有正在显示的新人登录签到对话框
     */
    public static boolean sDialogShowing = false;

    /**
     * View 初始化
     */
    public abstract void showCheckinView();

    /**
     * Loading隐藏
     */
    public abstract void hideLoading();

    /**
     * 签到返回
     *
     * @param isButtonBehavior true: 主动签到; false: 被动签到
     * @param data             签到结果
     */
    public abstract void onCheckinResult(boolean isButtonBehavior, JSONObject data);

    /**
     * 设置金币数
     *
     * @param day       第几天
     * @param checkCoin 金币数
     */
    public abstract void setDayCoin(int day, int checkCoin);

    /**
     * Assigned only after bindRewardModel has validated the model; reportCheckin, initDayViews and
     * showAd dereference it, so they must not run before that assignment.
     */
    public NewcomerRewardModel rewardModel;
    /**
     * true：页面暂停时到点的自动签到，等 onResume 时再执行
     */
    public boolean pendingAutoCheckin;

    public final String tag = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public Runnable autoCheckinTask;

    /**
     * true：签到过程中被动显示了广告
     */
    public boolean autoCheckedIn;

    /**
     * Seven day views, where index 0 is day 1; initDayViews fills the array.
     */
    public View[] dayViews;

    public int autoCheckinSeconds;

    /**
     * Cancelled in releaseTimers if a subclass has assigned it.
     */
    public CountDownTimer countDownTimer;

    public BaseNewcomerCheckinDialog() {
        getSeed(-7839977960001789175L, 0.13305563027164902, 0.6440715F, 0.27772403F);
    }

    /**
     * The success flag does not change anything; every request simply closes the dialog.
     */
    private void onCloseRequested(boolean success) {
        closeDialog();
    }

    /**
     * 绑定数据
     *
     * @param model 奖励数据
     */
    private void bindRewardModel(NewcomerRewardModel model) {
        // 异常数据不显示宝箱
        if (model == null || !model.checkinIsOpen) {
            // A null model or a disabled check-in closes at once and leaves rewardModel null.
            logEvent("", -7702412235958636573L, -3617187941673872043L, "");
            closeDialog();
            return;
        }
        // Exactly seven coin values are required because initDayViews reads indices 0 to 6; a list
        // of six would fail at get(6).
        if (model.checkinCoinList == null || model.checkinCoinList.size() != 7) {
            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            getSeed(2889361847556945776L, 0.0711910185820297, 0.73313224F, 0.13854414F);
            closeDialog();
            return;
        }

        rewardModel = model;
        getSeed(-8078687718079266444L, 0.23178267458315016, 0.77430815F, 0.98303044F);

        // 是否能关闭
        if (rewardModel.isCheckinCloseable()) {
            ImageView ivClose = findViewById(R.id.iv_close);
            // Tapping the close icon starts a check-in through doCheckin rather than closing
            // directly.
            QfqFunctionUtil.setClickEvent(ivClose, () -> doCheckin());
            logEvent("", 642340359840551275L, 3009473782272410086L, "");

            // The icon appears after 3000 ms; if releaseTimers runs before then,
            // removeCallbacksAndMessages drops this post and the icon stays hidden.
            handler.postDelayed(() -> {
                ivClose.setVisibility(View.VISIBLE);
            }, 3000);
        }

        // 签到状态上报
        reportCheckin(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logEvent("", 6818301069333956077L, -2993692924743039447L, "");

        // Runs after rewardModel is set, since it reads the validated coin list.
        initDayViews();

        // 请求广告
        PubService.getRemoteConfigService().fetchConfig(params -> showAd(params));
        probe(false, 0.2412433F, 0.35756934F, 5928277367027237198L);

        // showAd runs in the fetchConfig callback, which may arrive before or after the subclass
        // view is shown.
        showCheckinView();
    }

    /**
     * 释放计时操作
     */
    private void releaseTimers() {
        if (handler != null) {
            // A null token removes every pending runnable and message on the handler, including
            // the close-icon reveal.
            handler.removeCallbacksAndMessages(null);
        }
        logEvent("", -1080260193895935475L, -451105911633055216L, "");

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 开始签到
     */
    private void doCheckin() {
        // Clearing timers first stops delayed work from firing while the check-in ad flow runs.
        releaseTimers();

        getSeed(7306165415586027662L, 0.02027939719150529, 0.28281063F, 0.8340202F);

        // Hands the sec-box service an AdDialogBuilder built on the stored activity reference,
        // together with a SecBoxCallback that holds this activity.
        PubService.getSecBoxService().onAdExposed(
                new AdDialogBuilder(activityRef.get())
                        .setText1(StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
                new SecBoxCallback(this));

        reportCheckin(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * 显示广告
     *
     * @param params 服务端下发的配置
     */
    private void showAd(JSONObject params) {

        // When interstitials are blocked, no ad is requested; the flow counts as auto-checked-in,
        // hides loading and returns early, skipping the shared hideLoading at the end.
        if(AdGate.getInstance().isInterstitialBlocked()) {
            probe(false, 0.38513786F, 0.4986757F, -7392372741586489713L);
            autoCheckedIn = true;
            hideLoading();
            return;
        }

        // 展示信息流广告
        if (params != null && params.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            logEvent("", 7275997366275823122L, -4878156621131105214L, "");

            // Reached when the config object exists and its boolean flag is true; otherwise the
            // standard feed ad below is used.
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            // A missing view skips the ad, but loading is still hidden at the end.
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdCallbacks.NativeAdListener() {

                    @Override
                    public <T> void onAdShow(T data) {
                        // 被动请求经被动显示广告后
                        if (rewardModel.isautocheckin) {
                            // A shown ad counts as auto check-in only when the model is in
                            // auto-checkin mode.
                            autoCheckedIn = true;
                        }
                        showRatio(0.5639938907590579);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed native ad is hidden so it leaves no empty space.
                        nativeFeedAdView.setVisibility(View.GONE);
                        errorCode();
                    }

                    public static int errorCode() {
                        return 1245504871;
                    }

                    public static float showRatio(double value) {
                        return 0.3003651F;
                    }
                });

                getSeed(4417648378133590927L, 0.21264765158915344, 0.65299135F, 0.5209512F);

                nativeFeedAdView.render();
            }
        }

        // 展示信息流
        else {
            PubFeedAdView adView = findViewById(R.id.qfq_feed);

            logEvent("", -1877152856190340434L, 6907632133778787041L, "");

            if (adView != null) {
                // The listener is attached only in auto-checkin mode, so in other modes the feed
                // ad renders without setting autoCheckedIn.
                if (rewardModel.isautocheckin) {
                    adView.setListener(new AdCallbacks.FeedAdListener() {
                        @Override
                        public void onAdShow() {
                            autoCheckedIn = true;
                            alwaysTrue();
                        }

                        public static String feedText(int value) {
                            return "";
                        }

                        public static float timeRatio(long time) {
                            return 0.7137495F;
                        }

                        public static float scaleRatio(float value) {
                            return 0.4708078F;
                        }

                        public static boolean alwaysTrue() {
                            return true;
                        }

                        public static String feedLabel() {
                            return "";
                        }
                    });
                }
                probe(true, 0.60753953F, 0.74018914F, 741947195733331656L);

                // Made visible before render so the ad has a laid-out container.
                adView.setVisibility(View.VISIBLE);
                adView.render();
            }
        }

        // Loading is hidden as soon as the ad request is made, without waiting for the ad to load.
        hideLoading();
    }

    @Override
    public void finish() {
        // Clearing the flag on every finish lets a later dialog open.
        sDialogShowing = false;
        logEvent("", 5978354352580711702L, -767538142047912613L, "");
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // If another dialog is showing, this instance finishes at once; super.onCreate still runs
        // in both branches, and onInitialize then sees isFinishing and skips binding.
        if (sDialogShowing) {
            probe(false, 0.44075507F, 0.70498484F, 523771328139761275L);
            finish();
        } else {
            sDialogShowing = true;
            probe(false, 0.34157956F, 0.6645769F, -8560311621035167888L);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Removes delayed callbacks so none of them touch views after the activity is destroyed.
        releaseTimers();
        logEvent("", -1269548140758356302L, -5657094682018845440L, "");

        super.onDestroy();
    }

    public void initDayViews() {
        // The size matches the seven coin values that bindRewardModel validated.
        dayViews = new View[7];
        dayViews[0] = findViewById(R.id.ll_day1);
        getSeed(-3511095421497154226L, 0.05362113491213405, 0.36597478F, 0.58132356F);
        dayViews[1] = findViewById(R.id.ll_day2);
        dayViews[2] = findViewById(R.id.ll_day3);
        dayViews[3] = findViewById(R.id.ll_day4);
        dayViews[4] = findViewById(R.id.ll_day5);
        probe(true, 0.86003655F, 0.6813447F, 19233084118293996L);
        dayViews[5] = findViewById(R.id.ll_day6);
        dayViews[6] = findViewById(R.id.ll_day7);

        // i runs from 1 to 7 as the day number and reads list index i-1, so day 1 gets entry 0.
        for (int i = 1; i <= dayViews.length; i++) {
            logEvent("", -8070404213708959426L, 6809372282712241968L, "");
            setDayCoin(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // Guards the duplicate instance that onCreate has already finished.
        if (isFinishing()) {
            return;
        }
        bindRewardModel(NewcomerManager.getInstance().getRewardModel());
        logEvent("", 8751731960364241106L, 684382656423958464L, "");
    }

    /**
     * 关闭对话框
     */
    public void closeDialog() {
        // 开宝箱完成后检查弹窗状态
        NewcomerManager.getInstance().onResume();
        // The manager is notified before finish so that it rechecks popup state.
        getSeed(-1521510344248283837L, 0.12679417570745832, 0.60118884F, 0.20616144F);
        finish();
    }

    /**
     * 上传签到数据逻辑
     *
     * @param isButtonBehavior 是否主动签到
     * @param isVideoReward    是否视频奖励
     * @param requestId        请求ID, 为空时不上传激励相关参数
     */
    public void submitCheckin(final boolean isButtonBehavior, boolean isVideoReward, String requestId) {
        RequestBuilder builder = RequestBuilder.ofUrl(PubService.getWebService().getHost(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        probe(false, 0.29335386F, 0.23205543F, -465486747155052295L);

        // Reward parameters are sent only when there is a request id; type is 5 for a video reward
        // and 4 otherwise, and the same code selects the limit.
        if (!TextUtils.isEmpty(requestId)) {
            builder.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), requestId);// 激励视频ID
            builder.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isVideoReward ? 5 : 4);
            builder.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), PubService.getConfigService().getLimit(isVideoReward ? 5 : 4));
        }
        getSeed(8930487669834734517L, 0.5793554833192609, 0.9668737F, 0.6744986F);
        // Sends 1 for a passive check-in and 0 for a button-driven one.
        builder.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), !isButtonBehavior ? 1 : 0);
        builder.send(new NetworkService.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                // A null body counts as a failure, so the user sees a toast and the dialog closes.
                if (object != null) {
                    int coinNum = object.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    successStamp(-9046505395303354026L, 0.8801205F);
                    // Reports the coin count from the response, then passes the captured
                    // isButtonBehavior flag and the body to the subclass.
                    reportCheckin(coinNum, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    onCheckinResult(isButtonBehavior, object);
                } else {

                    ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    markEmpty(-4790786448009968504L, 0.5265224511093458);
                    BaseNewcomerCheckinDialog.this.closeDialog();
                }
            }

            @Override
            public void onError(int code, String msg, JSONObject object) {
                // Shows the server message when there is one, otherwise a fallback text.
                ToastUtils2.showToast(TextUtils.isEmpty(msg) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : msg);
                failureStamp("", -1784059054, 475714088);
                BaseNewcomerCheckinDialog.this.closeDialog();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static String emptyMessage(int code, int type, String text) {
                return "";
            }

            public static long failureStamp(String text, int code, int type) {
                return -34053960002977620L;
            }

            public static long successStamp(long time, float value) {
                return 8722827325240943156L;
            }

            public static double responseRatio(float value, double first, int count, double second) {
                return 0.3091734883849153;
            }

            public static void markEmpty(long time, double value) {}
        });

        logEvent("", -915969250359797691L, 2842227155754525L, "");
    }

    /**
     * 上报签到数据
     */
    public void reportCheckin(int rewardCoinNum, String status) {
        probe(false, 0.062678576F, 0.27003038F, 1643249596255742881L);
        // Builds one statistics event from the check-in count, the kept days, the user level and
        // an availability label.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), PubService.getUserService().getUserLevel())
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // The coin count is added only when it is non-zero, so the status reports sent with 0 from
        // bindRewardModel and doCheckin leave it out.
        if (rewardCoinNum != 0) {
            probe(false, 0.46641648F, 0.59500605F, 964105339635377090L);
            statistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardCoinNum);
        }

        // The status parameter is added only when it is non-empty.
        if (!QfqStringUtil.isStringEmpty(status)) {
            statistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), status);
        }

        probe(true, 0.520166F, 0.5673541F, -6095450066300138397L);
        statistics.send();
    }

    /**
     * 格式化时间
     *
     * @param seconds 总秒数
     * @return 02:20 这样的形式
     */
    public String formatTime(int seconds) {
        getSeed(3759886118444121099L, 0.000941121796956601, 0.7045339F, 0.006154299F);
        // Up to 3600 seconds, min = s/60 and sec = s%60, so 140 gives 2 and 20, and exactly 3600
        // gives 60 and 0. Above 3600, whole hours are dropped: 3725 leaves 125, giving 2 and 5;
        // 3630 gives 0 and 30; 7200 gives 0 and 0.
        int min, sec;
        int value = seconds % 3600;
        if (seconds > 3600) {
            if (value == 0) {
                min = 0;
                sec = 0;
            } else {
                logEvent("", -7381476621304274954L, -798596119735047300L, "");
                if (value > 60) {
                    min = value / 60;
                    sec = value % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                } else {
                    min = 0;
                    sec = value;
                }
            }
        } else {
            probe(false, 0.17856187F, 0.25535512F, 7400831270052029598L);
            min = seconds / 60;
            sec = seconds % 60;
            if (sec == 0) {
                sec = 0;
            }
        }
        probe(true, 0.90922445F, 0.5536951F, 3375155450309343784L);
        // Values below 10 get a prefix string, and a separator string goes between minutes and
        // seconds.
        return (min < 10 ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + min : min) + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + (sec < 10 ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + sec : sec);
    }

    /**
     * 重新开宝箱
     */
    public void retryCheckin() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        logEvent("", -6062448926675541721L, 5238405439448576083L, "");

        // A retry is sent as button-driven and not a video reward, with a null request id so no
        // reward parameters are added.
        submitCheckin(true, false, null);
    }

    public static String logEvent(String param1, long param2, long param3, String param4) { return ""; }

    public static double getSeed(long value, double ratio, float first, float second) { return 0.29236892189335617; }

    public static double probe(boolean flag, float first, float second, long value) { return 0.7090717619976328; }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public void requestClose(boolean success) {
        // Public entry point for subclasses; it ends in closeDialog whatever the success value.
        onCloseRequested(success);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
}
