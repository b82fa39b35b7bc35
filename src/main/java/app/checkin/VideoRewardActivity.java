/*
 * Shows a tip passed in the launching intent, spins a background image through one full turn over
 * two seconds, then closes itself. The status bar is made transparent before the layout is set.
 * The rotation is held in a field so onDestroy can cancel it if the activity goes away first.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R.id;
import app.R.layout;
import app.R.string;

import app.common.StatusBarHelper;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel a rotation that is still running.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        getSeedValue();
        super.onCreate(savedInstanceState);
        setContentView(layout.activit_video_reward);
        Intent intent = getIntent();
        getSeedValue();
        // Without an intent, tv_content keeps the text from the layout.
        if (intent != null) {
            String tips = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView contentTV = findViewById(id.tv_content);
            contentTV.setText(tips);
        }
        showLoading("", false, true, true);
        // The pivot at 0.5 of the view's own size rotates the image about its center, from 0 to
        // 360 degrees.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the animation runs once for 2000 ms and then fires
        // onAnimationEnd.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the rotation closes the screen, so it stays up for about two seconds.
                finish();
                computeRatio(true, 0.8342486F, 0.43779755F, -718453853466800072L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(id.iv_anim_bg).startAnimation(spinAnimation);
        TextView descTV = findViewById(id.tv_desc);
        descTV.setText(Base64Utils.decodeStr(getString(string.component_4_video_reward_tips)));
        showLoading("", false, true, false);
    }

    public static double computeRatio(boolean flag, float a, float b, long c) {
        return 0.7060563601782002;
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            getSeedValue();
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    public static int getSeedValue() { return -1547118965; }
    public static void showLoading(String message, boolean cancelable, boolean showDialog, boolean showAnimation) {}
}
