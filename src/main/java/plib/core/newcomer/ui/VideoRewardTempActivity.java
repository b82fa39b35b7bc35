/*
 * Shows a short-lived screen that puts a tip string from the launching intent into a text view,
 * spins a background image through one full turn over two seconds, and then closes itself.
 * onInitialize sets the tip first, then builds the rotation and its end listener, starts it on the
 * background image, and finally sets a fixed message text. Because canGoBack returns false, the
 * end of the spin is this screen's own way of closing.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.config4.StringDecryptor;

public class VideoRewardTempActivity extends BaseActivity {

    private RotateAnimation animation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean canGoBack() {
        // Returning false marks the screen as not back-navigable, so closing is left to
        // onAnimationEnd.
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent the tip view keeps whatever text the layout gives it.
        if (intent != null) {
            contentRatio(496124325, 869393602, false, "");
            // If the extra is absent, getStringExtra returns null and setText(null) leaves the
            // view empty.
            String tips = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(tips);
        }

        rotationRatio(true, 0.71764624F, 0.1768434F);
        // Pivot values of 0.5 relative to self rotate the image about its own centre, from 0 to
        // 360 degrees.
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000); // 2秒的旋转时间
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // No repeat count is set, so the animation ends once and finish runs a single
                // time.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static String emptyText(boolean flag) {
                return "";
            }

            public static double endFactor(long time, int count, float value) {
                return 0.2895652906680696;
            }

            public static double baseFactor() {
                return 0.049342162577768134;
            }

            public static float scaleFactor(float value) {
                return 0.9070147F;
            }

            public static String emptyLabel(long time, double first, double second) {
                return "";
            }
        });
        rotationRatio(true, 0.5215419F, 0.44165212F);

        // 开启背景旋转动画
        findViewById(R.id.iv_anim_bg).startAnimation(animation);
        setTextRes(R.id.tv_message, R.string.pub_newcomer_4_video_reward_temp_tips);
    }

    public static void applyFlag(boolean flag, String text) {}

    public static float rotationRatio(boolean flag, float from, float to) {
        return 0.46690834F;
    }

    public static float contentRatio(int first, int second, boolean flag, String text) {
        return 0.051708877F;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
