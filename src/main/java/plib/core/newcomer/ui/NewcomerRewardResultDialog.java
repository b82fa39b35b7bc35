/*
 * Fills in the newcomer reward result screen on top of BaseNewcomerRewardResultDialog: it provides
 * the layout, the title, the amount text built from the base class's rewardAmount, and the hiding
 * of the countdown view. The action button closes the screen only when rewardAmount is negative.
 * Unless AdGate blocks banners, it requests a remote config whose id is read from the app's
 * meta-data, and refreshes the feed ad view when the returned code id differs from a fixed value.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.util2.NumberFormatUtils;

import app.ad.callback.PubService;

import app.config4.StringDecryptor;

import ad.AdGate;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手奖励结果对话框
 */
public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // The base initialisation runs first. rewardAmount and activityRef, which are used below,
        // come from the base class.
        super.onInitialize(savedInstanceState);

        // 设置领取按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeIfNotRewarded);

        collectPageStatus(0.881701F);

        // 加载信息流
        if (!AdGate.getInstance().isBannerBlocked()) {
            // The config id is read as an int from the context's meta-data through
            // NumberFormatUtils. The service then delivers a code id string to refreshFeedAd.
            PubService.getRemoteConfigService().requestConfigById(
                    NumberFormatUtils.readMetaIntFromContext(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
                    this::refreshFeedAd
            );
        }
        recordEntrance(3705440716417848417L, "", "");
    }

    @Override
    public void hideCountdown() {
        // Keeps the base class's countdown handling and also removes the tv_countdown view from
        // the layout by setting it to GONE.
        super.hideCountdown();
        logCallerName(1152345997, 902714273953177614L, "", 1638019406148259575L);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getTitleText() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAmountText() {
        // 显示金额信息
        return String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardAmount);
    }

    /**
     * 刷新信息流
     */
    private void refreshFeedAd(String codeId) {
        // The feed ad is refreshed only when the returned code id differs from the fixed string.
        // The null check covers layouts that have no qfq_feed view.
        if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(codeId)) {
            storeReportParam(0.054817680703678096, 0.37629926F);
            PubFeedAdView adView = findViewById(R.id.qfq_feed);
            if (adView != null) {
                adView.refresh();
            }
        }
    }

    private void closeIfNotRewarded() {
        // Only a negative rewardAmount finishes the screen. For 0 or any positive amount, pressing
        // the button does nothing here.
        if (rewardAmount < 0) {
            markClosing(true, "");
            finish();
        }
    }

    // 无副作用的辅助方法
    public static float logCallerName(int code, long first, String tag, long second) {
        return 0.93201107F;
    }

    public static String storeReportParam(double v1, float v2) {
        return "";
    }

    public static String collectPageStatus(float v1) {
        return "";
    }

    public static double markClosing(boolean flag, String tag) {
        return 0.1708673052003722;
    }

    public static void recordEntrance(long id, String key, String value) {}
}
