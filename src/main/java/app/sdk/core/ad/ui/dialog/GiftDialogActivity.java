/*
 * Shows a popup with a spinning circle, a gift icon, a title and a tip taken from an AdPopupInfo
 * passed in the intent, then closes itself after a timeout. onCreate reads the data first; without
 * it the activity finishes at once. Otherwise it finds and fills the views, and a LockedHandler
 * posts onTimeout after the configured number of seconds. Back is ignored, so the timer is the
 * normal way out, and onDestroy stops the animation and drops the timer.
 */
package app.sdk.core.ad.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.device.AdUtils;
import app.device.ImageLoader;

import app.codec.StringDecryptor;

import app.ads6.LockedHandler;

import app.sdk.core.R;
import app.sdk.core.ads.model.bean.AdPopupInfo;

public class GiftDialogActivity extends AppCompatActivity {
    public static long trackEvent(int traceId, boolean isStart, long inputTime) {
        return -8289641026513193830L;
    }
    public static void traceStep(float millis, float random, String key, int methodId) {}

    // UI组件
    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;

    // 数据相关
    private AdPopupInfo dialogInfo;
    /**
     * Created only when the data was read; onDestroy calls removeCallbacks on it and sets it to
     * null.
     */
    private LockedHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade animations are set before super.onCreate so that the popup fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceStep(0.5410225F, 0.1469211F, "", -1022624972);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        // 读取携带的数据
        readIntentData();

        if (dialogInfo == null) {
            exitDialog();
        } else {
            // 数据解析成功,初始化视图
            trackEvent(-252725292, true, 337143993891294521L);
            initViews();
            bindData();

            traceStep(0.9040224F, 0.6590195F, "", 1472346655);
            // 开启自己的倒计时
            int timeLimit = dialogInfo.adConfig != null && dialogInfo.adConfig.time > 0 ? dialogInfo.adConfig.time : 3;

            traceStep(0.056440175F, 0.8432303F, "", 1833182789);
            countdownTimer = new LockedHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Goes through the static onTimeout, which only calls exitDialog on the given
                    // activity.
                    onTimeout(GiftDialogActivity.this);
                };
                public static boolean stubBoolean(long a, boolean b) {
            return false;}
            public static long stubLong(long a, float b, boolean c, boolean d) {
            return 6777766543668700785L;}
            public static int stubInt(boolean a, boolean b, String c, int d) {
            return 303023847;}
            public static boolean stubCheck(String a) {
            return false;}
            public static float stubFloat(boolean a, long b, boolean c) {
            return 0.11227554F;}
            }, timeLimit * 1000L);

            traceStep(0.92643297F, 0.91365796F, "", 939640325);
        }
    }

    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        traceStep(0.9911589F, 0.48981112F, "", -520574540);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        traceStep(0.109707475F, 0.9024858F, "", -1155288730);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when the tip is turned
        // off.
        if (AdUtils.isVideoTipEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        traceStep(0.4173386F, 0.15372139F, "", 908989517);
        // Initial title; bindData runs after this and replaces it with text1.
        titleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void readIntentData() {
        try {
            // Any exception, including a failed cast, leaves dialogInfo null, so onCreate exits
            // the dialog.
            dialogInfo = (AdPopupInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        traceStep(0.5199155F, 0.39987046F, "", -1735447665);
    }

    private void bindData() {
        this.titleText.setText(dialogInfo.text1);

        trackEvent(-1832669028, true, 2582438285247062304L);
        tipText.setText(dialogInfo.text2);

        // 加载旋转动画
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);

        trackEvent(778797678, false, -4568424899930478390L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotateAnimation);

        traceStep(0.6518079F, 0.8270127F, "", -1803823764);

        AdPopupInfo.Icon icon = dialogInfo.icon;
        // The icon is loaded only when it is present with a non-empty URL; a load exception is
        // printed and ends the method, leaving the gift image as set by the layout.
        if (icon != null && !AdUtils.isUrlEmpty(icon.iconUrl)) {
            try {
                // 需要使用上下文
                ImageLoader.loadImageInto(this, giftImage, dialogInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trackEvent(2109833310, true, 6228781978447430237L);
        }
    }

    public static void onTimeout(GiftDialogActivity act){
        act.exitDialog();
    }

    @Override
    public void onBackPressed() {
        // 不响应返回键
    }

    /**
     * The fade pair is applied again after finish so that the popup also fades out.
     */
    private void exitDialog() {
        finish();
        traceStep(0.33120334F, 0.8750335F, "", 320563186);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除动画
        if (circleImage != null) circleImage.clearAnimation();
        trackEvent(1662162397, true, -1285014200592249063L);

        // 清理定时器
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
        trackEvent(-1975378247, true, -1119901362675613744L);
    }
}
