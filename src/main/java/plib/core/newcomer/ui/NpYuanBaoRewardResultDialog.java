/*
 * Shows the reward amount and unit read from the launching intent's extras, with a one-second
 * countdown on a dark button. The countdown runs as a self-reposting Runnable on the base class
 * handler. When it ends, showCloseButton switches the button to its normal background, reveals the
 * close icon and turns the button into a confirm action. Every exit goes through the overridden
 * finish, which reports a successful dismissal to NewcomerManager.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.config4.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝奖励结果 Activity
 * <p>
 * 展示元宝看视频奖励结果，倒计时结束后才能关闭
 */
public class NpYuanBaoRewardResultDialog extends BaseActivity {

    /**
     * Starting at 1, the first tick shows 1, reposts and decrements to 0. The tick one second
     * later calls showCloseButton and decrements to -1 without reposting, so the loop stops.
     */
    private int countdown = 1;
    /**
     * Kept as a field because the Runnable sets its text and showCloseButton later changes its
     * text, background and click handler.
     */
    private TextView countdownText;

    public NpYuanBaoRewardResultDialog() {
        logStamp(-2264283223539745683L, 0.3921452232537408, 1327526722143480652L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        formatRatio(0.46524042F, 0.8332546992329557, 0.5202291394768868);
        setTextById(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        setTextRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);
        countdownText = findViewById(R.id.tv_countdown);
        // Starts with the dark background; showCloseButton replaces it when the countdown ends.
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        formatRatio(0.58361614F, 0.6056933935664968, 0.8615587605817515);
        // The listener is attached now; showCloseButton is what sets the icon to VISIBLE.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        // An anonymous class rather than a lambda, because it reposts itself through this.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    showCloseButton();
                } else {
                    emptyLabel();
                    handler.postDelayed(this, 1000);
                    countdownText.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), countdown));
                }
                // Decrements on both branches, so the value goes negative after the close button
                // is shown, which is harmless because nothing is reposted.
                countdown--;
            }

            public static String emptyLabel() {
                return "";
            }
        });
        logStamp(7996442132428794706L, 0.7000573874359716, -4240534220087802304L);
    }

    /**
     * Called only from the final tick; from then on the countdown view doubles as a confirm
     * button.
     */
    public void showCloseButton() {
        countdownText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logStamp(-3126349504438776382L, 0.2685116758400756, 5877144220838443795L);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownText, this::onConfirmClick);
    }

    private void onConfirmClick() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * Both the confirm and close clicks call finish, so every call reports true to the manager
     * before the activity closes.
     */
    @Override
    public void finish() {
        NewcomerManager.getInstance().onDialogDismissed(true);
        logStamp(-8136567284611800253L, 0.8899919812700721, -4516829681340817390L);
        super.finish();
    }

    public static String formatRatio(float ratio, double first, double second) {
        return "";
    }

    public static void logStamp(long first, double ratio, long second) {}

    public int getThemeStyle() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }
}
