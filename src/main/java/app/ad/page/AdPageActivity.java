/*
 * Shows a full-screen banner ad inside a red-packet frame sized from the screen width, with the ad
 * chosen from the ad code in the launching intent. onCreate binds and sizes the views, builds an
 * AdRequest and looks up an AdInfo through AdSelector, then asks AdProviderFactory for a
 * BannerAdApi and shows it in adImageLayout; a null at either step finishes the page. When the
 * banner reports a show or an error, a four-second countdown starts and enables the close control
 * at its end. Back presses are ignored, so the page is left through the close or get buttons.
 */
package app.ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.device.AdProviderFactory;
import app.device.AdSelector;
import app.device.ScreenUtils;

import app.codec.StringDecryptor;

import app.ads3.BannerAdApi;

import app.R;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ui.ad.OrientationFixActivity;

public class AdPageActivity extends OrientationFixActivity implements View.OnClickListener {
    private RelativeLayout redpackLayout;
    private ImageView defaultAdImage;
    private ImageView adImage;
    private ImageView countdownImage;
    private TextView countDownText;
    private ImageView getButton;
    private TextView adContentText;
    private TextView adDownText;
    private RelativeLayout closeLayout;
    private FrameLayout adImageLayout;
    private Context context = this;
    public AdInfo adSlot;
    public AdRequest adRequest;
    /**
     * Counts 4000 ms in 1000 ms steps; the close control stays disabled until a tick reaches zero
     * or onFinish runs.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast happens before the division, so the seconds are truncated; 2990 ms shows 2,
            // and a tick under 1000 ms gives 0 and takes the else branch, enabling close before
            // onFinish.
            int total = (int) millisUntilFinished / 1000;
            if (total > 0) {
                countDownText.setText(total + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        Intent intent = getIntent();
        // The extra key comes from StringDecryptor; a missing extra leaves adCode null, which
        // still goes into the request builder.
        String adCode = intent.getStringExtra(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));
        // Views must be bound first because showAd uses adImageLayout as the banner container.
        bindViews();
        // initAdRequest may call finish, but onCreate still goes on to showAd; with adSlot null,
        // loadAd returns null and showAd calls finish again.
        initAdRequest(adCode);
        showAd(adImageLayout);
    }


    private void bindViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Close starts disabled and is only enabled by the countdown.
        closeLayout.setEnabled(false);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams redLp = redpackLayout.getLayoutParams();
        // For a 1080 px screen the frame is 878 px wide, and 878 × 1.2623 gives 1108 px tall.
        int redWidth = (int) (screenWidth * 0.8133333333333334D);
        redLp.width = redWidth;
        int redHeight = (int) (redWidth * 1.2622950819672132D);
        redLp.height = redHeight;
        redpackLayout.setLayoutParams(redLp);
        ViewGroup.LayoutParams lp = adImage.getLayoutParams();
        // For a 1080 px screen the image is 774 px wide; its height comes from the frame width, so
        // 878 × 0.539 gives 473 px.
        int width = (int) (screenWidth * 0.7173333333333334D);
        lp.width = width;
        int height = (int) (redLp.width * 0.5390334572490706D);
        lp.height = height;
        adImage.setLayoutParams(lp);
        startGetAnimation();
    }

    private void startGetAnimation() {
        // The cast needs the resource to be an animation drawable, and it only plays after start
        // is called.
        AnimationDrawable animation = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animation);
        animation.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            exitWithAnimation();
        } else if (v.getId() == R.id.adGet) {
            finishWithDelay();
        }
    }

    private void initAdRequest(String adCode) {
        // The accepted width is the screen width less 110 dp; a height of 0 is passed as the
        // accepted height.
        int adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110);
        adRequest = (new AdRequest.Builder()).adCode(adCode).adViewAcceptedSize(adWidth, 0).build();
        adSlot = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adSlot == null) {
            finish();
            return;
        }
    }

    private BannerAdApi loadAd(AdRequest adRequest) {
        BannerAdApi bannerAd = null;
        // A banner is created only for a slot whose channel equals the decoded constant; any other
        // channel returns null, and showAd then finishes the page.
        if (adSlot != null && adSlot.getChannel()
                .equals(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}))) {
            bannerAd = AdProviderFactory.create(adSlot, adRequest, this);
        }
        return bannerAd;
    }

    private void showAd(ViewGroup container) {
        BannerAdApi adApi = loadAd(adRequest);
        if (adApi == null) {
            finish();
            return;
        }

        // Both the show and the error callbacks start the countdown, so close becomes available
        // even when the banner fails.
        adApi.showBanner(container, new BannerAdApi.BannerCallback() {

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }
        });
    }

    private void finishWithDelay() {
        // The finally block posts the delayed finish even if the location lookup throws.
        try {
            int[] point = new int[2];
            adImageLayout.getLocationOnScreen(point);
        } catch (Exception e) {
            // a failed measurement is ignored, the page still closes
        } finally {
            // The Handler binds to the calling thread's looper, here the UI thread from onClick,
            // so finish runs there 1000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdPageActivity.this.finish();
                }
            }, 1000);
        }
    }

    private void exitWithAnimation() {
        finish();
        // Set right after finish so the exit uses the fade animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching views after the activity is destroyed.
        countDownTimer.cancel();
    }
}
