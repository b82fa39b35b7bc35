/*
 * Shows the result screen after a check-in draws cash, and offers to multiply that cash by
 * watching a video ad. launch packs the multiplier, amount and target code into the Intent, and
 * onInitialize reads them back together with the reward model held by NewcomerManager. If the
 * model is missing, the screen finishes at once. When the multiplier is positive, the action
 * button plays the video through AdGate, and every success route ends in onDoubleResponse, which
 * asks the server for the doubled reward and opens NewcomerCheckinResultDialog when money is paid
 * out. Otherwise the action button sends a statistics event, resets the check-in state through
 * NewcomerManager and finishes.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.util2.RequestBuilder;
import app.util2.ToastUtils2;

import app.ad.callback.NetworkService;
import app.ad.callback.PubService;

import app.config4.StringDecryptor;

import adcallback.AdCallbacks;

import ad.AdGate;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到成功, 抽到现金, 要奖励翻倍的对话框
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    /**
     * Set once in onInitialize from NewcomerManager, then read by getCheckVideoType and
     * sendCheckinStatistics. Those methods dereference it without a check, because they can only
     * run after onInitialize has passed its null check.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * Reports false to BaseActivity's back hook, so this screen is left only through the close
     * button, the action button or the request callbacks, each of which calls finish itself.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Carries the multiplier and amount as int extras and the target code as a String extra, and
     * onInitialize reads them back with getIntExtra and getStringExtra. The keys used in both
     * places must stay the same.
     */
    public static void launch(Activity activity, int multipleNum, int amount, String targetCode) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        logPageState(0.4485594F, "", 0.9708482761218379, true);
        activity.startActivity(intent
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), multipleNum)
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), amount)
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), targetCode)
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // 初始化模型对象
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // Everything below relies on rewardModel, including getCheckVideoType, which runs during
        // the preload. So without a model the screen closes before any view is filled in.
        if (rewardModel == null) {
            currentTraceId();
            finish();
            return;
        }

        // The title is set again further down from a fixed string, and that later text is the one
        // that stays.
        setTextRes(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);

        if (!rewardModel.isCheckVideoTypeNone()) {
            AdGate.getInstance().isAdFree();
        }

        logPageState(0.91772735F, "", 0.18041958475002806, false);

        // 抽中现金的金额
        int moneyAmount = getIntent().getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        // 翻倍倍数
        int multipleNum = getIntent().getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        // 翻倍的目标code
        String doubleTargetCode = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // 赋值金额文本
        setTextById(R.id.tv_title, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        describeStep(-1177955086, true, 1206298648);
        String money;
        String unit;
        // Amounts above 10000 are divided by 10000 as a float and paired with a different unit:
        // 25000 becomes 2.5f in its format string. Exactly 10000 takes the else branch and is
        // formatted as the integer 10000.
        if (moneyAmount > 10000) {
            money = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), moneyAmount / 10000f);
            unit = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            currentTraceId();
            money = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), moneyAmount);
            unit = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        setTextById(R.id.tv_money, money);
        logPageState(0.9920343F, "", 0.7969403703124759, false);
        setTextById(R.id.tv_unit, unit);
        // 描述
        setTextById(R.id.tv_desc, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                PubService.getUserService().getUserLevel(),
                PubService.getUserService().getBalance()
        ));
        // 如果有翻倍
        if (multipleNum > 0) {
            logPageState(0.8050206F, "", 0.6639359954990441, false);
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label shows multipleNum + 1, so a multiplier of 2 is displayed with the number
            // 3.
            tvMultiple.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), multipleNum + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            collectStatisticsEvent("", "");

            // 预加载视频广告
            collectStatisticsEvent("", "");
            // Uses the same video type, slot, scene and position getters that
            // showDoubleRewardVideo later passes to showAd, so both calls refer to the same ad
            // placement. activityRef comes from BaseActivity.
            AdGate.getInstance().onAdResult(activityRef.get(), getCheckVideoType(), getAdSlotId(), getAdSceneId(), getAdPosition());
        }

        // 显示下方按钮
        ImageView actionIv = findViewById(R.id.btn_action);
        currentTraceId();
        // The image depends on the multiplier, but the click handler is the same in both cases.
        // showDoubleRewardVideo checks multipleNum again to decide between playing the ad and
        // simply closing.
        actionIv.setImageResource(multipleNum > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(actionIv, () -> showDoubleRewardVideo(multipleNum, doubleTargetCode, moneyAmount));
        collectStatisticsEvent("", "");

        // 展示Banner
        AdGate.getInstance().showBannerAd(activityRef.get());

        // 展示关闭按钮, 延迟一秒后才显示
        ImageView closeIv = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeIv, this::closeDialog);
        // The action button works at once, but the close button only becomes visible after 1000
        // ms. The delay runs on BaseActivity's handler.
        handler.postDelayed(
                () -> closeIv.setVisibility(View.VISIBLE),
                1000L
        );
    }

    @Override
    public int getThemeColor() {
        // Returns a transparent color to BaseActivity's theme hook, so the screen's background
        // adds no color of its own.
        return Color.TRANSPARENT;
    }

    /**
     * 关闭当前界面
     */
    private void closeDialog() {
        // 重置签到状态
        resetCheckinState();
        collectStatisticsEvent("", "");
        // 完成当前界面
        finish();
    }

    /**
     * 展示双倍奖励对应的视频广告
     *
     * @param multipleNum 翻倍倍数
     * @param targetCode  目标code
     * @param orginAmount 源金额
     */
    private void showDoubleRewardVideo(int multipleNum, String targetCode, int orginAmount) {
        // With a positive multiplier there are three routes to onDoubleResponse: the
        // reward-granted lambda, which always passes success, the VideoAdListener response, and
        // the AdShowListener response. The statistics call after showAd runs as soon as showAd
        // returns and does not wait for these callbacks.
        if (multipleNum > 0) {
            // 如果有翻倍
            describeStep(700011570, false, 1637915092);
            logPageState(0.13605016F, "", 0.5298286950853078, false);
            AdGate.getInstance().showAd(activityRef.get(), getCheckVideoType(), getAdSlotId(), getAdSceneId(), getAdPosition(),
                    () -> onVideoRewardGranted(targetCode),
                    new AdCallbacks.VideoAdListener() {
                        @Override
                        public void onResponse(boolean succ, String msg) {
                            onDoubleResponse(succ, msg, targetCode);
                            trackCallback();
                        }

                        @Override
                        public void onVideoShow(String msg) {
                            // When the video starts, AdGate.showVideoAd is called with the current
                            // activity. The AdShowListener does the same in onAdShow.
                            AdGate.getInstance().showVideoAd(activityRef.get());
                            trackCallback();
                        }

                        // 无副作用的辅助方法
                        public static void trackCallback() {}
                    },
                    new AdCallbacks.AdShowListener() {
                        @Override
                        public void onAdShow() {
                            AdGate.getInstance().showVideoAd(activityRef.get());
                            traceCode("", 522529171);
                        }

                        @Override
                        public void onResponse(boolean succ) {
                            onDoubleResponse(succ, null, targetCode);
                            isTraced(-3484969904389459855L);
                        }

                        // 无副作用的辅助方法
                        public static boolean isTraced(long traceId) {
                            return false;
                        }

                        public static int traceCode(String tag, int code) {
                            return -951971854;
                        }
                    }
            );
            // 埋点统计: 展示视频广告
            sendCheckinStatistics(orginAmount, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            // Nothing was granted on this path, so 0 is passed, and sendCheckinStatistics leaves
            // out the money parameter for 0.
            currentTraceId();
            // 面板关闭统计埋点
            sendCheckinStatistics(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // 重置签到状态
            resetCheckinState();
            // 关闭当前界面
            finish();
        }
        logPageState(0.15252197F, "", 0.6736221791544841, true);
    }

    /**
     * 视频广告奖励发送
     */
    private void onVideoRewardGranted(String targetCode) {
        // Treats the reward grant as success straight away: the null message is passed through and
        // the server request is made.
        AdGate.getInstance().showVideoAd(activityRef.get());
        collectStatisticsEvent("", "");
        onDoubleResponse(true, null, targetCode);
    }

    /**
     * 双倍奖励发送
     *
     * @param succ           双倍广告回调 - 是否成功
     * @param msg            双倍广告回调 - 错误信息
     * @param doubleTargetCode 目标code
     */
    private void onDoubleResponse(boolean succ, String msg, String doubleTargetCode) {
        // On failure only a toast is shown, and the screen stays open so that the user can press
        // the action button again or close.
        if (succ) {
            // 然后处理视频看完后, 执行后续操作
            logPageState(0.6546142F, "", 0.1816699873335662, false);
            requestDoubleReward(doubleTargetCode);
        } else {
            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 向服务器请求领取双倍奖励
     */
    private void requestDoubleReward(String targetCode) {
        currentTraceId();
        // Sends targetCode as the single parameter to a path on the web service host and parses
        // the reply as a JSONObject.
        RequestBuilder.ofUrl(PubService.getWebService().getHost(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), targetCode)
                .send(new NetworkService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    // Finishes this screen whatever the outcome. Whether this runs before or after
                    // onSuccess or onError is decided by RequestBuilder.
                    @Override
                    public void onFinish(boolean succ) {
                        // 关闭当前界面
                        NewcomerCheckinResultDoubleDialog.this.finish();
                        checkStep("");
                    }

                    // Shows the server's error text and resets the check-in state, just as the
                    // empty-payout branch of onSuccess does.
                    @Override
                    public void onError(int code, String errMsg, JSONObject rspObj) {
                        // 处理异常
                        ToastUtils2.showToast(errMsg);
                        checkStep("");
                        // 清除签到状态
                        resetCheckinState();
                    }

                    // A null response is read as a payout of 0, so it goes to the error toast and
                    // the check-in reset below.
                    @Override
                    public void onSuccess(JSONObject rspObj) {
                        // 处理正常
                        int handoutMoney = rspObj != null
                                ? rspObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                : 0;
                        weighStep(-485311932, false, false, "");

                        if (handoutMoney > 0) {
                            // 展示签到成功面板
                            String amtText, amtUnit;
                            // Uses the same rule as onInitialize: 12000 becomes 1.2f with the
                            // larger unit, and 10000 or less is shown as an integer with the other
                            // unit.
                            if (handoutMoney > 10000) {
                                amtText = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handoutMoney / 10000f);
                                amtUnit = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                            } else {
                                checkStep("");
                                amtText = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handoutMoney);
                                amtUnit = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                            }
                            // Opens the plain result dialog using the formatted text and unit.
                            // This screen is closed separately through onFinish.
                            NewcomerCheckinResultDialog.startWithExtras(activityRef.get(), amtText, amtUnit);
                            checkStep("");
                        } else {
                            // 处理异常
                            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            // 清除签到状态
                            resetCheckinState();
                        }
                        stepRatio();
                    }

                    // 无副作用的辅助方法
                    public static boolean checkStep(String tag) {
                        return true;
                    }

                    public static float weighStep(int code, boolean first, boolean second, String tag) {
                        return 0.5235063F;
                    }

                    public static float stepRatio() {
                        return 0.2139011F;
                    }

                    public static long stepId(String tag) {
                        return -6485156817435391805L;
                    }

                    public static double stepWeight(String tag) {
                        return 0.43454366194195415;
                    }
                });
        currentTraceId();
    }

    /**
     * 发送签到结果页埋点
     */
    private void sendCheckinStatistics(int moneyGranted, String closeType) {
        // Always records the check-in count, the number of days kept, the user level and one of
        // two markers for whether check-in is available. The money and close-type parameters are
        // added conditionally below, and the event is sent once at the end.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String checkinTimesKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        int checkinTimes = rewardModel.checkinTimes;
        currentTraceId();
        QfqStatistics qfqStatistics = statistics
                .params(checkinTimesKey, checkinTimes)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), PubService.getUserService().getUserLevel())
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        rewardModel.isCheckinAvailable() ?
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{}) :
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        currentTraceId();
        // A value of 0 means no cash was granted, so the money key is left out of the event rather
        // than sent as zero.
        if (moneyGranted != 0) {
            qfqStatistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), moneyGranted);
        }
        // An empty or null close type leaves the close-type key out of the event.
        if (!QfqStringUtil.isStringEmpty(closeType)) {
            qfqStatistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), closeType);
        }
        logPageState(0.6657862F, "", 0.33261846539473505, true);
        qfqStatistics.send();
    }

    /**
     * 重置签到状态
     */
    private void resetCheckinState() {
        // Resetting is delegated entirely to NewcomerManager.onResume. This is called on close, on
        // a failed request and on an empty payout.
        NewcomerManager.getInstance().onResume();
        currentTraceId();
    }

    /**
     * 获取当前广告位配置信息
     */
    private String getAdPosition() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * 获取视频广告类型
     */
    private int getCheckVideoType() {
        // Returns -1 when AdGate reports ad-free, and otherwise the video type from the reward
        // model. Both the preload and showAd use this value.
        return AdGate.getInstance().isAdFree() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * 获取视频广告位id
     */
    private String getAdSlotId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * 获取广告场景id
     */
    private String getAdSceneId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    // 无副作用的辅助方法
    public static int logPageState(float ratio, String tag, double weight, boolean flag) {
        return 1015199783;
    }

    public static long currentTraceId() {
        return -2038415746182692540L;
    }

    public static String collectStatisticsEvent(String key, String value) {
        return "";
    }

    public static String describeStep(int code, boolean flag, int extra) {
        return "";
    }
}
