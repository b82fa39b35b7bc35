/*
 * Popup variant whose open control is a framed text button, built on the qfq_activity_take_pop
 * layout. initViews binds views and sets default texts. refreshContent then styles the title and
 * requests a 245 dp ad. It also fills two tip texts and styles the button from
 * popInfo.topButtonInfo: background and color by its able flag, its text, and a video icon when
 * isVideo is 1.
 */
package ads.reward.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.codec.StringDecryptor;

import com.ads.reward.R;

public class TakePackPopActivity extends BasePackPopActivity{

    private TextView text1View;
    private TextView text2View;
    private FrameLayout openLayout;
    private TextView openTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // 初始化所有 UI 组件
        rewardTv = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packTip2Btn);
        text2View = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        // Here the packRewardOpenIv id is a TextView. Only openLayout gets the listener, and the
        // base onClick treats both ids the same way.
        openTextView = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIcon = findViewById(R.id.packRewardCloseIv);
        openLayout.setOnClickListener(this);
        closeIcon.setOnClickListener(this);

        // 填充默认文本
        rewardTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        text2View.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        openTextView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }


    @Override
    public void refreshContent() {
        // The title and ad setup run before the texts, so the title's digits are scaled from the
        // default text size.
        super.setupTitleAndAd(1.8f, 245);

        if (popInfo != null) {
            text1View.setText(popInfo.text1);
            text2View.setText(popInfo.text2);

            // 根据 able 设置按钮背景和文字颜色（0 不可点击 / 1 可点击）
            if (popInfo.topButtonInfo.able == 0) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openTextView.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                setTopButtonState(true, 0.03282255f);
                if (popInfo.topButtonInfo.able == 1) {
                    openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openTextView.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{})));
                }
            }
            // Replaces the default button text set in initViews.
            openTextView.setText(popInfo.topButtonInfo.text);

            // isVideo == 1 adds the 18 dp video icon before the button text.
            if (popInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openTextView);
            }
        }
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static long setTopButtonState(boolean combinedResult, float inputValue) { return -7890597611234235233L; }

}
