/*
 * Shows a newcomer check-in result as a dialog-styled activity with the amount and unit from the
 * launch intent, a description built from the user's level and balance, and a countdown before the
 * action button works. The static starters put the extras into the intent, and onInitialize reads
 * them back with matching keys. A Runnable posted on the countdown view ticks once per second
 * through the activity's handler until the counter reaches zero, then wires the action button.
 * When the reward model's checkinCloseAD flag is set or AdGate reports ad-free, an ad is exposed
 * before closing and a video ad is shown on open.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import adcallback.AdCallbacks;

import app.ad.callback.AdCallback;
import app.ad.callback.PubService;

import app.config4.StringDecryptor;

import ad.AdGate;

import ad.popup.AdDialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Static accessors let the anonymous countdown Runnable reach the instance's weak activity
     * reference and counter.
     */
    public static WeakReference getActivityRef(NewcomerCheckinResultDialog dialog) {
        return dialog.activityRef;
    }

    public static int getCountdown(NewcomerCheckinResultDialog dialog) {
        return dialog.remainingSeconds;
    }

    /**
     * Returns the value before decrementing, so a counter of 3 returns 3 and leaves 2.
     */
    public static int decrementCountdown(NewcomerCheckinResultDialog dialog) {
        return dialog.remainingSeconds--;
    }

    /**
     * Stores money and unit name as string extras under keys that onInitialize must read with the
     * same keys.
     */
    public static void startWithExtras(Activity activity, String money, String unitName) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        String moneyKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        recordStep(-2680928237365124957L, false, "");
        activity.startActivity(intent.putExtra(moneyKey, money)
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), unitName)
        );
    }

    /**
     * Same launch, but the unit text comes from the decryptor instead of the caller.
     */
    public static void startWithMoney(Activity activity, String money) {
        startWithExtras(activity, money, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        tagHash("");
    }

    @Override
    public void finish() {
        // super.finish() runs first, then the manager's onResume, so every path that closes this
        // screen, including the countdown callbacks, notifies the manager.
        super.finish();
        NewcomerManager.getInstance().onResume();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Seconds left before the action button is enabled; set in onInitialize and counted down only
     * by the posted Runnable.
     */
    private int remainingSeconds;

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        final String amount = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        tagHash("");
        final String unitName = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        final NewcomerRewardModel rewardModel = NewcomerManager.getInstance().getRewardModel();
        // A null reward model gives false unless the user is ad-free; the result decides both the
        // video ad on open and what the action button does.
        boolean hasReachedMax = (rewardModel != null && rewardModel.checkinCloseAD) || AdGate.getInstance().isAdFree();

        // Defaults to 1 when the extra is missing, so one tick still runs; zero or a negative
        // value skips the countdown block entirely.
        remainingSeconds = getIntent().getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        setTextRes(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        buildLabel(5140323432645912546L, true, "", 710367175);
        setTextById(R.id.tv_money, amount);
        setTextById(R.id.tv_unit, unitName);
        setTextById(R.id.tv_desc, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), PubService.getUserService().getUserLevel(), PubService.getUserService().getBalance()));
        recordStep(5535377972205747771L, true, "");
        final ImageView actionButton = findViewById(R.id.btn_action);
        if (remainingSeconds > 0) {
            final TextView countdownView = findViewById(R.id.tv_countdown);
            recordStep(208774229568411743L, false, "");
            countdownView.setVisibility(View.VISIBLE);
            // Copied into a final local so the Runnable and click lambda capture the value as of
            // initialization.
            final boolean flag = hasReachedMax;
            // Counts down once per second, then turns the action button on
            countdownView.post(new Runnable() {
                private void finishDialog(boolean myclick, String from) {
                    NewcomerCheckinResultDialog.this.finish();
                }

                // With the flag set, the ad is exposed with auto-show off and the screen finishes
                // only when the listener responds; otherwise it finishes at once.
                private void onActionClicked(boolean hasReachedMax) {
                    if (hasReachedMax) {
                        AdCallback secBoxService = PubService.getSecBoxService();
                        AdDialogBuilder builder = new AdDialogBuilder((Activity) getActivityRef(NewcomerCheckinResultDialog.this).get());
                        String text = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                        adjust(0.3719306673989837);
                        secBoxService.onAdExposed(builder.setText1(text).setAutoShow(false), new AdCallbacks.VideoAdListener() {
                            @Override
                            public void onResponse(boolean success, String msg) {
                                onDialogClosed(success, msg);
                            }
                        });
                    } else {
                        NewcomerCheckinResultDialog.this.finish();
                    }
                    adjust(0.5378715174745186);
                }

                @Override
                public void run() {
                    // With a counter of 3, the runs show 3, 2 and 1 one second apart, and the
                    // fourth run finds 0 and enables the button, about three seconds after
                    // opening.
                    if (getCountdown(NewcomerCheckinResultDialog.this) > 0) {
                        adjust(0.34368156920824855);
                        countdownView.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getCountdown(NewcomerCheckinResultDialog.this)));
                        decrementCountdown(NewcomerCheckinResultDialog.this);
                        // Reposts itself through the activity's handler rather than the view, so
                        // each tick after the first waits 1000 ms.
                        NewcomerCheckinResultDialog.this.handler.postDelayed(this::run, 1000L);
                    } else {
                        adjust(0.5155877493126222);
                        // The click handler is attached only here, so this code gives the action
                        // button no behaviour before the countdown ends.
                        actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(actionButton, () -> onActionClicked(flag));
                        logEvent(-3054692651558273973L, 5813090989031522400L, true, false);
                        countdownView.setVisibility(View.GONE);
                        NewcomerCheckinResultDialog.this.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static double adjust(double value) {
                    return 0.925588008631462;
                }

                public static void logEvent(long first, long second, boolean flag, boolean extra) {}

                public static String defaultLabel() {
                    return "";
                }

                public void onDialogClosed(boolean myclick, String from) {
                    finishDialog(myclick, from);
                }
            });
        }
        // Close delegates to the action button, so closing runs the same ad-or-finish path once
        // that button has its handler.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> actionButton.performClick());

        // The feed ad loads whenever AdGate does not block rewards, independent of hasReachedMax.
        if (!AdGate.getInstance().isRewardBlocked()) {
            isFeedEnabled(true);
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (hasReachedMax) {
            // Uses the activity held in the inherited activityRef.
            PubService.getVideoLoader().showAdByPlacement(this.activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        recordStep(987032855248523402L, false, "");
    }

    public static boolean isFeedEnabled(boolean enabled) {
        return true;
    }

    public static void recordStep(long id, boolean flag, String tag) {}

    public static double scaleValue(double value, int count, double factor) {
        return 0.9818800874585681;
    }

    public static int tagHash(String tag) {
        return 1234425418;
    }

    public static String buildLabel(long id, boolean flag, String tag, int code) {
        return "";
    }

    public int getThemeResId() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

}
