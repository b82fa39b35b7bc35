/*
 * Popup variant with a pulsing open image, built on the qfq_activity_pack_pop layout. initViews
 * binds the views the base class needs, starts the breathe animation and sets default texts.
 * refreshContent then styles the title, requests a 265 dp ad and replaces the second line with
 * popInfo.text1 when present. The static helpers ignore their arguments and return fixed values.
 */
package ads.reward.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.codec.StringDecryptor;

import com.ads.reward.R;

public class PackPopActivity extends BasePackPopActivity {

    private TextView text1View;
    private ImageView openImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAnimating(8503265256181616258L, 7182521136403836578L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBreatheScale();
        if (openImage != null) {
            openImage.clearAnimation();
        }
    }

    @Override
    public void initViews() {
        // 初始化所有 UI 组件
        rewardTv = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        buildLabel(503948323138095389L, 5137379227604577293L, 5798503492478613740L, "");
        openImage = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIcon = findViewById(R.id.packRewardCloseIv);

        buildLabel(-1350930903236455027L, -6536661371657376719L, -3229524702795034891L, "");
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        // Clicks on this image reach the base onClick, which passes topButtonInfo.data to
        // handleResult.
        openImage.startAnimation(animation);
        openImage.setOnClickListener(this);
        getBreatheScale();
        closeIcon.setOnClickListener(this);
        // These defaults stay visible until refreshContent overwrites them.
        rewardTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        text1View.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void refreshContent() {
        super.setupTitleAndAd(1.8f, 265);
        getBreatheScale();
        // text1 is replaced only when present, so the default text remains otherwise.
        if (popInfo != null && popInfo.text1 != null) {
            text1View.setText(popInfo.text1);
        }
    }

    /**
     * Ignores every argument and returns an empty string.
     */
    public static String buildLabel(long seedA, long seedB, long seedC, String fallback) {
        return "";
    }

    public static boolean isAnimating(long seedA, long seedB) {
        return true;
    }

    /**
     * Returns a fixed value with no other effect.
     */
    public static float getBreatheScale() {
        return 0.02011609F;
    }

    public static void logView(long seed) {
    }
}
