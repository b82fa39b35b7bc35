/*
 * Shows the newcomer yuanbao amount from NewcomerManager's reward model, counts down, and then
 * hands off to NpYuanBaoRewardTempDialog. onInitialize exits early through finishWithReward when
 * the model is missing or has no yuanbao. Otherwise it fills the texts, starts the countdown on
 * the base class handler, wires the positive button and may show a splash ad. Both the countdown
 * tick and the button reach openTempDialog, which clears pending ticks, starts the next screen and
 * finishes this one.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.util2.ToastUtils2;
import app.util2.NumberFormatUtils;

import app.ad.callback.PubService;

import app.config4.StringDecryptor;

import ad.AdGate;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人专属元宝奖励弹窗
 * <p>
 * 显示元宝金额并提供倒计时自动关闭功能
 */
public class NpYuanBaoRewardDialog extends BaseActivity {

    /**
     * Read once in onInitialize from the shared NewcomerManager; NpYuanBaoRewardTempDialog reads
     * the same manager for its own copy.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * Seconds still to show. Starting at 3, ticks display 3, 2 and 1, one second apart, and the
     * fourth tick finds 0 and opens the temp dialog about three seconds after the first.
     */
    private int countdown = 3;
    /**
     * Kept in a field so openTempDialog can remove the exact instance that was posted; a fresh
     * method reference would not match it in removeCallbacks.
     */
    private Runnable countdownRunnable;

    public NpYuanBaoRewardDialog() {
        measureRatio(829378876, "fait");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        measureRatio(-1629736278, "");
        // A missing model shows a toast and still reports the dismissal as successful to the
        // manager.
        if (rewardModel == null) {
            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            finishWithReward(true);
            return;
        }

        computeStamp(3081261671326399503L, -100836705, "", -3918128399777056499L);
        // A model without yuanbao closes the same way, but shows no toast.
        if (!rewardModel.hasNpYuanBao()) {
            finishWithReward(true);
            return;
        }

        recordStep(0.8212718908933203, true);
        SpannableStringBuilder moneyText = new SpannableStringBuilder();
        // The bold span covers only the formatted amount appended in this call.
        moneyText.append(NumberFormatUtils.formatWanPlain(rewardModel.npYuanBao), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The suffix text is sized at 15 dip, because the second constructor argument marks the
        // size as density-independent.
        moneyText.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextById(R.id.tv_money, moneyText);
        resolveFlags(false, true, 0.96939284F);
        setTextRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_title);
        setTextRes(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_desc);

        // Assigned before the first post, because onCountdownTick reposts this same field.
        countdownRunnable = this::onCountdownTick;

        hashLabel("");
        // post rather than postDelayed, so the first number appears at once instead of after one
        // second.
        handler.post(countdownRunnable);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        // A stored boolean that defaults to true is switched to false here; reading it first skips
        // the write once it is already false.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
        }

        measureRatio(1335932563, "");
        // 开屏广告
        if (rewardModel.npShowSplash && !AdGate.getInstance().isNativeBlocked()) {
            // Shown only when the model asks for a splash and AdGate does not block native ads;
            // NpYuanBaoRewardTempDialog applies the same test.
            PubService.getVideoLoader().showSplash(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    private void onCountdownTick() {
        if (countdown > 0) {
            recordStep(0.8039590122655718, true);
            setTextById(R.id.tv_countdown, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), countdown));
            countdown--;
            // Reposts itself, so the countdown continues until countdown reaches 0 or
            // openTempDialog removes it.
            handler.postDelayed(countdownRunnable, 1000);
            return;
        }
        recordStep(0.19106212188770055, false);
        openTempDialog();
    }

    private void onPositiveClick() {
        openTempDialog();
    }

    private void openTempDialog() {
        // Removing pending ticks first stops a queued tick from opening a second temp dialog after
        // the button was pressed.
        handler.removeCallbacks(countdownRunnable);
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        computeStamp(-2100562542247776538L, 966142870, "", -3932417605842123358L);
        finish();
    }

    /**
     * Used only by the early exits in onInitialize; it notifies the manager before finishing.
     */
    private void finishWithReward(boolean success) {
        NewcomerManager.getInstance().onDialogDismissed(success);
        finish();
        recordStep(0.9952728104452936, true);
    }

    public static void recordStep(double ratio, boolean flag) {}

    public static long computeStamp(long first, int seed, String label, long second) {
        return -2999111987027530368L;
    }

    public static int resolveFlags(boolean first, boolean second, float ratio) {
        return 869286886;
    }

    public static double measureRatio(int seed, String label) {
        return 0.5479939669235322;
    }

    public static long hashLabel(String label) {
        return 8584256846452489854L;
    }

    public int getThemeStyle() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }
}
