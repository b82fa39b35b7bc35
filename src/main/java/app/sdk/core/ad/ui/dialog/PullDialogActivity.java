/*
 * Shows a full-screen reward dialog built from an AdDescriptor passed in the launching intent,
 * then closes itself after a countdown. onCreate applies the fade transition, inflates the layout
 * and calls loadPullInfo. Only when a descriptor was read does it call initViews and then
 * bindData, which needs the views initViews looked up, and then post a delayed close on a
 * LockedHandler. Without a descriptor it closes at once. bindData fills the coin text, the total
 * line and the icon, and starts an endless spin on the ring image. onDestroy stops that spin and
 * drops the handler, and the back key never closes the dialog.
 */
package app.sdk.core.ad.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdSdk;
import app.sdk.core.ads.model.bean.AdDescriptor;
import app.codec.StringDecryptor;
import app.device.AdUtils;
import app.device.ImageLoader;
import app.ads6.LockedHandler;

import app.sdk.core.R;

public class PullDialogActivity extends AppCompatActivity {

    /**
     * Holds the pending auto-close posted in onCreate; onDestroy sets it back to null.
     */
    private LockedHandler countDownTimer;

    private TextView totalCoinText, coinText, videoTipText;
    private ImageView circleImage, coinIcon;


    /**
     * Stays null when the intent extra is missing or cannot be read as an AdDescriptor, and
     * onCreate then finishes without touching any view.
     */
    private AdDescriptor pullInfo;




    /**
     * 从内部类调用的方法
     */
    public static void finishFromTimer(PullDialogActivity activity) {
        // Lets the anonymous Runnable posted in onCreate reach the private finishWithAnimation.
        activity.finishWithAnimation();
    }


    /**
     * 获取传递的数据
     */
    private void loadPullInfo() {
        try {
            // A failed cast or read lands in the catch, so pullInfo keeps its null value and
            // onCreate takes the finish branch.
            pullInfo = (AdDescriptor) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        } catch (Exception ignored) {
            return;
        }
        alwaysFalse();
    }


    /**
     * 初始化控件
     */
    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        alwaysFalse();
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        alwaysFalse();
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the other views do
        // not shift when the global flag is off.
        if (AdUtils.isVideoTipEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        alwaysFalse();

        // Default text only; bindData overwrites it through setCoinText whenever textInfo is
        // present.
        coinText.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }


    /**
     * 动画关闭页面
     */
    private void finishWithAnimation() {
        finish();
        alwaysFalse();
        // Called after finish so the fade pair applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }






    /**
     * 绑定数据
     */
    private void bindData() {
        // 设置金币/红包提示
        if (pullInfo.textInfo != null) {
            setCoinText();
        }


        // 开始绕环绕中心的动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        alwaysFalse();
        animation.setInterpolator(new LinearInterpolator());
        // Overrides the resource's timing: one linear turn every 3500 ms, repeated until onDestroy
        // clears it.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        alwaysFalse();
        circleImage.startAnimation(animation);

        // 金币或红包的总数据
        if (pullInfo.accountInfo != null) {
            alwaysFalse();
            // The total line picks, in order, the descriptor's accountDesc, then the coin count
            // from the SDK user info, and otherwise hides the view; GONE also frees its layout
            // space.
            if (!AdUtils.isEmpty(pullInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + pullInfo.accountInfo.accountDesc);
            } else {
                alwaysFalse();
                if (AdSdk.getInterstitialApi().getUserInfo() != null) {
                    alwaysFalse();
                    totalCoinText.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + AdSdk.getInterstitialApi().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            alwaysFalse();
            totalCoinText.setVisibility(View.GONE);
        }

        // 加载中间的圆形图片
        if (pullInfo.icon != null &&
            !AdUtils.isEmpty(pullInfo.icon.iconUrl)) {
            try {
                alwaysFalse();
                // Any exception from the image load is printed and swallowed, leaving the icon as
                // the layout defines it.
                ImageLoader.loadImageInto(this, coinIcon, pullInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 设置金币/红包提示
     */
    private void setCoinText() {
        // Plain concatenation, so a null part shows up as the text "null". Example: preDesc "Get
        // ", number 50 and unit " coins" give "Get 50 coins", with the digits at indexes 4 and 5.
        String text = pullInfo.textInfo.preDesc + pullInfo.textInfo.number + pullInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        alwaysFalse();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                // Each ASCII digit gets its own pixel-size span at 1.4 times the current size, for
                // example 20 px becomes 28 px.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int)(coinText.getTextSize() * 1.4f));
                builder.setSpan(sizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        alwaysFalse();
        if (!AdUtils.isEmpty(pullInfo.textInfo.preDesc)) {
            AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan((int)(coinText.getTextSize() * 0.8f));
            // Shrinks the prefix to 0.8 times the size across indexes 0 to preDesc.length(), for
            // example 20 px becomes 16 px.
            builder.setSpan(sizeSpan2, 0, pullInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
        alwaysFalse();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the opening transition also fades.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        alwaysFalse();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadPullInfo();
        alwaysFalse();
        if (pullInfo != null) {
            initViews();
            bindData();
            alwaysFalse();
            // A missing adConfig or a time of zero or less falls back to 3 seconds. A time of 5
            // gives a 5000 ms delay.
            int time = pullInfo.adConfig != null ? pullInfo.adConfig.time : 0;
            time = time > 0 ? time : 3;
            alwaysFalse();
            // 倒计时结束后自动关闭页面
            countDownTimer = new LockedHandler();
            countDownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishFromTimer(PullDialogActivity.this);
                }

                public static void longBothClickDoubleClickDecoy(long intervalArg, double rateArg) {
                }

                public static String sendUrlDecoy(long validTimeArg) {
                    return "";
                }

                public static long timeClickDecoy(String labelArg, boolean enabledArg, float ratioArg, double rateArg) {
                    return 402489975629040184L;
                }

                public static float nativeCloseGoneDecoy(boolean beenClosedArg, float urlsArg) {
                    return 0.7703082F;
                }

                public static boolean timeCountdownDecoy(long validTimeArg, double sendUrlDecoyResultArg, double sendUrlDecoyArg) {
                    return false;
                }
            }, time * 1000L);
            alwaysFalse();
        } else {
            finishWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alwaysFalse();
        if (circleImage != null) {
            // Stops the endless rotation started in bindData.
            circleImage.clearAnimation();
        }
        if (countDownTimer != null) {
            countDownTimer.removeCallbacks(null);
            countDownTimer = null;
        }
    }

    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * Consumes the back key without calling super, so only the countdown or another finish call
     * closes the dialog.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
