/*
 * Shows a banner ad in a popup activity whose close button is held back by a countdown. onCreate
 * reads the ad code and a translucency flag from the intent, sizes the ad for the current
 * orientation and picks an AdInfo through AdSelector. initViews wires the close button and must
 * run before showAd, because the countdown touches the close views. showAd builds a BannerAdApi,
 * shows it in the container and starts a countdown; when the ad reports it was shown, the
 * countdown restarts and the close button becomes usable once it ends.
 */
package app.sdk.core.ad.page;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.device.AdUtils;
import app.device.AdProviderFactory;
import app.device.ScreenUtils;
import app.device.AdSelector;

import app.codec.StringDecryptor;

import app.ads3.BannerAdApi;

import app.sdk.core.R;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;

public class AdPopupActivity extends AppCompatActivity {

    public static void debugLog(String msg) { }

    public static int computeDelay(boolean seed, double value) { return 1414495396; }
    public static double computeRatio(int base, float offset) { return 0.2553548425954747; }
    public static void placeholder() { }

    private RelativeLayout rootLayout; //root
    private RelativeLayout adContainer;//ad
    private RelativeLayout closeLayout;//close
    private ImageView closeIcon;//close
    private TextView countText;//countdown

    private CountDownTimer countDownTimer;
    private BannerAdApi adView;

    private boolean isTranslucent;
    private String adCode;
    /**
     * Stays 0 unless the selected ad has a non-empty channel; while it is 0, any click on the
     * enabled close button finishes the popup at once.
     */
    private int remainingWait;
    private AdInfo adItem;
    private AdRequest adRequest;
    private int adWidth;
    private int orientation;

    /**
     * Set by the first close click; once true, a later click finishes the popup with the fade
     * transition.
     */
    private boolean adReady;
    private boolean adShown = false;
    private boolean skipRequested = false;

    public AdPopupActivity() {
        placeholder();
        debugLog("");
        // Vertical until updateOrientation picks a value from the real screen orientation.
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    private void updateOrientation() {
        // width
        if (isPortraitScreen()) {
            // With a 1080 px wide screen where 76 dp converts to 228 px, the ad is 852 px wide.
            adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            computeRatio(236442250, 0.005631745F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen: a 2340 px width where 47 dp converts to 141 px gives
            // 1170 - 141 = 1029 px.
            adWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        placeholder();
    }

    private void initViews() {

        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        debugLog("");

        // ad
        adContainer = findViewById(R.id.qfq_pop_ad_container);

        // close
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown tick or onFinish enables it, so early clicks are
        // ignored.
        closeLayout.setEnabled(false);
        // close icon
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        computeDelay(false, 0.11281614373613258);
        // countdown text
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        // close click
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a wait applies, an ad click goes straight to finish; otherwise the first
                // click goes through handleBack and the second closes.
                if (remainingWait == 0) {
                    finish();
                    return;
                }
                if (skipRequested) {
                    finish();
                } else {
                    // the first click only marks the popup as ready
                    if (!adReady) {
                        adReady = true;
                        AdPopupActivity.this.handleBack();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });

        debugLog("");
        // window theme
        applyTranslucentTheme(isTranslucent);
    }

    private CountDownTimer createCountdown(int seconds) {

        closeLayout.setEnabled(false);
        computeDelay(true, 0.04595017225209985);
        // 4 seconds when no positive count is given
        long milliseconds = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        computeDelay(true, 0.7015314250732549);
        countDownTimer = new CountDownTimer(milliseconds, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2999 ms becomes 2999 / 1000 = 2.
                int time = (int) millisUntilFinished / 1000;
                if (time > 0) {
                    countText.setText(time + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero-tick steps in case no tick fell below one second, and also
                // makes the layout visible again after startCountdown hid it.
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        placeholder();
        return countDownTimer;
    }

    public void attachAd(RelativeLayout bannerContainer) {

        // Without a provider for this ad and request, the popup closes instead of showing an empty
        // container.
        adView = AdProviderFactory.create(adItem, adRequest, this);
        if (adView == null) {
            computeRatio(371206702, 0.3885513F);
            finish();
            return;
        }
        adView.showBanner(bannerContainer, new BannerAdApi.BannerCallback() {
            @Override
            public void onAdShow() {
                adShown = true;
                showCloseNow();
            }

            @Override
            public void onError(int code, String message) {
                // On an ad error the close area is shown, but it stays disabled until the running
                // countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                // Marks that the user clicked the ad, so the next enabled close click finishes at
                // once.
                skipRequested = true;
            }
        });

        computeDelay(false, 0.33984721742503776);
        // countdown show
        startCountdown();
    }

    // back
    private void handleBack() {
        // If the ad never reported being shown, the first close click simply finishes the popup.
        if (!adShown) {
            finish();
            return;
        }
        try {
            computeRatio(337222488, 0.8399544F);
            // Reads the container's screen position; on success the popup stays open until a
            // second click.
            int[] loc = new int[2];
            adContainer.getLocationOnScreen(loc);
        } catch (Exception ex) {
            return;
        }
        placeholder();
    }

    private void showAd() {
        // Width is applied after the banner is attached; the layout height is left as set in the
        // layout file.
        attachAd(adContainer);
        computeDelay(true, 0.9143268155981792);
        applyAdWidth();
    }

    // countdown
    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        placeholder();
        // The close layout is invisible while this first countdown runs.
        createCountdown(3).start();
    }

    // show now
    public void showCloseNow() {
        // Cancelling first stops the earlier timer from enabling the close button while the new
        // one runs.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        debugLog("");
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the popup fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        placeholder();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_pop_ad);

        debugLog("");
        isPortraitScreen();

        // Must run before initViews, which reads isTranslucent to choose the theme.
        loadAdFromIntent();

        debugLog("");
        initViews();

        showAd();
        computeDelay(false, 0.6564882217934229);
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        computeRatio(2041699691, 0.4757861F);
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void loadAdFromIntent() {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        debugLog("");
        isTranslucent = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        // finish() does not stop onCreate, so initViews and showAd still run after this return.
        if (AdUtils.isEmpty(adCode)) {
            finish();
            debugLog("");
            return;
        }

        updateOrientation();

        // Uses the width and orientation just computed by updateOrientation.
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        computeDelay(false, 0.06620905689161727);
        adItem = AdSelector.getAd(adRequest.getAdCode(), 0);
        computeRatio(958180720, 0.028562069F);

        // An ad without an id also closes the popup.
        if (adItem == null || AdUtils.isEmpty(adItem.getAdId())) {
            finish();
            return;
        }
        placeholder();

        // Only ads with a channel set a wait value; otherwise remainingWait keeps its current
        // value.
        if (!AdUtils.isEmpty(adItem.getChannel()))
            remainingWait = AdSelector.getOriginalityStyle(adCode, adItem.getChannel());
    }

    private void applyTranslucentTheme(boolean isTranslucent) {
        // Only when the intent flag is true are the background, theme and close background
        // changed.
        if (isTranslucent) {
            computeDelay(false, 0.8234074144940875);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    // true when the screen is in portrait orientation
    private boolean isPortraitScreen() {
        // Landscape and undefined orientations both count as not portrait, so updateOrientation
        // takes its horizontal branch for them.
        int screenMode = this.getResources().getConfiguration().orientation;
        debugLog("");
        return screenMode == Configuration.ORIENTATION_PORTRAIT;
    }

}
