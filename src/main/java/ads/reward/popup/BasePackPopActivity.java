/*
 * Shows a reward popup with a title, an ad and a close icon that stays hidden and disabled during
 * a countdown. onCreate sets the subclass layout and reads an AdContent from the intent. It then
 * lets the subclass bind views, loads the ad and calls refreshContent, which in subclasses calls
 * setupTitleAndAd to style the title and request the ad. The ad callbacks start the close
 * countdown and may reveal the icon early. Clicks on the open controls and the close icon go
 * through onClick to handleResult; the close icon's result depends on dismissAfterAction,
 * closeMode and clickedOnce.
 */
package ads.reward.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.codec.StringDecryptor;
import app.device.AdSelector;
import app.device.AdUtils;
import app.device.DeviceSignals;
import app.device.ScreenUtils;

import com.ads.reward.R;
import app.ads.model.AdRequest;
import app.sdk.core.ads.model.bean.AdContent;
import app.ui.ad.BaseAdActivity;

public abstract class BasePackPopActivity extends BaseAdActivity implements View.OnClickListener {

    public TextView rewardTv;
    public RelativeLayout adContainer;
    public ImageView closeIcon;
    /**
     * Set by loadPopInfo; almost every later step reads it, and a missing extra finishes the
     * activity.
     */
    public AdContent popInfo;
    /**
     * Selects between the delayed handleResult path and the stored pendingAction path in
     * runClickAnimation.
     */
    public boolean videoMode;
    /**
     * Holds the close link in video mode instead of handling it at once.
     */
    public String pendingAction;
    public boolean dismissAfterAction;
    /**
     * 0 makes the close icon act on the first click; setupTitleAndAd may replace it with
     * AdSelector.getOriginalityStyle for the ad's channel, and any non-zero value sends the first
     * click through runClickAnimation.
     */
    public int closeMode;
    /**
     * Marks that the first close click under a non-zero closeMode has been consumed, so the second
     * click calls handleResult.
     */
    public boolean clickedOnce;

    /**
     * Runs the first close click when closeMode is non-zero; in video mode the view's size and
     * screen location are read, and any exception there ends the method quietly.
     */
    private void runClickAnimation(View view, final String link) {
        if (!videoMode) {
            // 非视频模式下延迟 500ms 处理结果
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleResult(link);
                }
            }, 500);
        } else {
            pendingAction = link;
            try {
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();

                int centerX = width / 2;
                Math.random();
                int centerY = height / 2;
                Math.random();

                int[] location = new int[2];
                view.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Disables the close icon and builds (but does not start) a one-second-tick timer, also stored
     * in the inherited timer field. time > 0 gives (time + 1) s, e.g. time 3 gives 4000 ms; time 0
     * or negative gives 4000 ms.
     */
    private CountDownTimer createCountdown(int time) {
        closeIcon.setEnabled(false);
        final long countdownMs = time > 0 ? (time + 1) * 1000L : 4000;
        timer = new CountDownTimer(countdownMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A close button with visible == 1 is shown on every tick, yet stays disabled
                // until onFinish.
                if (popInfo.closeButton != null && popInfo.closeButton.visible == 1) {
                    closeIcon.setVisibility(View.VISIBLE);
                } else {
                    // The cast binds before the division, so 3500 ms left gives 3; the icon stays
                    // invisible while a whole second remains.
                    int timeLeft = (int) millisUntilFinished / 1000;
                    if (timeLeft > 0) {
                        closeIcon.setVisibility(RelativeLayout.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                closeIcon.setEnabled(true);
                closeIcon.setVisibility(RelativeLayout.VISIBLE);
            }
        };
        return timer;
    }

    /**
     * finish() only schedules teardown, so onCreate still runs initViews, loadAd and
     * refreshContent after a missing extra; the code after this call must tolerate a null popInfo.
     */
    private void loadPopInfo() {
        popInfo = (AdContent)
                getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (popInfo == null) {
            finish();
            return;
        }
        // posId becomes the MD5 of fromUrl only when fromUrl is non-empty; otherwise the inherited
        // value stays.
        if (!AdUtils.isEmpty(popInfo.fromUrl)) {
            posId = DeviceSignals.md5(popInfo.fromUrl);
        }
    }

    public abstract int getLayoutId();

    /**
     * Must assign rewardTv, adContainer and closeIcon, which the base class uses in its click,
     * countdown and ad code.
     */
    public abstract void initViews();

    /**
     * Runs after loadAd; subclasses call setupTitleAndAd from here.
     */
    public abstract void refreshContent();

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Assigned only in the close-icon branch.
        final String link;
        // Both open controls pass topButtonInfo.data, or null when there is no top button.
        if (id == R.id.packRewardOpenIv) {
            handleResult(popInfo.topButtonInfo == null ? null : popInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            handleResult(popInfo.topButtonInfo == null ? null : popInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardCloseIv) {
            // A missing close button or empty data leaves link null, and the click then does
            // nothing.
            link = popInfo.closeButton == null || AdUtils.isEmpty(popInfo.closeButton.data) ?
                    null : popInfo.closeButton.data;
            if (!AdUtils.isEmpty(link)) {
                // A link equal to this constant is handled by the dismissAfterAction, closeMode
                // and clickedOnce rules; any other link goes straight to handleResult.
                if (link.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (dismissAfterAction) {
                        handleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    if (closeMode == 0) {
                        handleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        if (!clickedOnce) {
                            clickedOnce = true;
                            runClickAnimation(v, link);
                        } else {
                            handleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    handleResult(link);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置页面切换动画为渐入动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // 设置为竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 设置布局
        setContentView(getLayoutId());
        // 初始化数据获取
        loadPopInfo();
        // 初始化View
        initViews();
        // 加载广告
        loadAd();
        // 刷新显示
        refreshContent();
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Enlarges each digit or '.' in the title to scaleFactor times rewardTv's current text size.
     * For example, a scale of 1.8 turns 40 px into 72 px. It then requests an ad adWidth dp wide
     * with height 0 and shows it only when one with a non-empty id is selected.
     */
    public void setupTitleAndAd(float scaleFactor, int adWidth) {
        if (popInfo != null) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(popInfo.title);
            for (int i = 0; i < popInfo.title.length(); i++) {
                char currentChar = popInfo.title.charAt(i);
                if (currentChar >= '0' && currentChar <= '9' || currentChar == '.') {
                    stringBuilder.setSpan(new AbsoluteSizeSpan((int) (scaleFactor * rewardTv.getTextSize())), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            rewardTv.setText(stringBuilder);
            int width = ScreenUtils.dpToPx(this, (float) adWidth);

            // The width passed in is in px, converted from adWidth dp on the line above.
            adProvider = new AdRequest.Builder().adCode(this.popInfo.adCode).adViewAcceptedSize(width, 0).build();
            adController = AdSelector.getAd(adProvider.getAdCode(), 0);

            if (adController != null && !AdUtils.isEmpty(adController.getAdId())) {
                if (!AdUtils.isEmpty(adController.getChannel())) {
                    closeMode = AdSelector.getOriginalityStyle(this.popInfo.adCode, adController.getChannel());
                }
                ((RelativeLayout.LayoutParams) this.adContainer.getLayoutParams()).width = ScreenUtils.dpToPx(this, (float) adWidth);
                showAd(adContainer);
            }
        }
    }

    @Override
    public void releaseAd() {
    }

    @Override
    public void onAdRequest() {
        closeIcon.setVisibility(View.INVISIBLE);
        AdContent.CloseButton closeBtnModel = popInfo.closeButton;
        if (closeBtnModel != null) {
            createCountdown(closeBtnModel.time).start();
        } else {
            createCountdown(3).start();
        }
    }

    @Override
    public void onAdDisplayed() {
        if (!AdUtils.isReady()) {
            closeIcon.setVisibility(View.VISIBLE);
            closeIcon.setEnabled(true);
        }
    }

    @Override
    public void onAdLoadEnd() {
    }

    /**
     * Bounds run from top 1 dp to bottom 18 dp and 18 dp wide, so the icon is 17 dp tall, placed
     * at the text's start with 8 dp padding.
     */
    public void addVideoIcon(TextView textView) {
        Drawable videoIcon = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        videoIcon.setBounds(0, ScreenUtils.dpToPx(getBaseContext(), 1.0f), ScreenUtils.dpToPx(getBaseContext(), 18.0f), ScreenUtils.dpToPx(getBaseContext(), 18.0f));
        textView.setCompoundDrawables(videoIcon, null, null, null);
        textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8.0f));
    }

}
