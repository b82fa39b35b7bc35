/*
 * Shows one selected ad inside a card with a delayed close button, and removes itself from its
 * parent when no ad can be shown. The constructor stores the ad code and theme, asks AdSelector
 * for an ad, inflates the layout, then hands the container to a provider built by
 * AdProviderFactory and starts a countdown. Provider callbacks set the shown and clicked flags and
 * restart the countdown. The close button reads those flags, the ad type and the dismissing flag
 * to decide whether one press removes the view. Static accessors let the anonymous listeners read
 * and write this shared state.
 */
package ads.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.AdProviderFactory;
import app.device.AdSelector;
import app.device.AdUtils;
import app.device.ScreenUtils;

import app.codec.StringDecryptor;

import app.ads3.BannerAdApi;

import app.sdk.core.R;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;

public class PopAdView extends FrameLayout {

    private Context context;

    private int adWidth;
    private AdInfo adData;
    private boolean adShown = false;
    private boolean adClicked = false;
    private int adType;
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    private boolean dismissing;
    private BannerAdApi nativeAd;
    private CountDownTimer countDownTimer;
    private AdRequest adRequest;
    private String adCode;
    private boolean darkTheme;

    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private RelativeLayout adContainer;
    private ImageView closeIcon;
    private TextView countText;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopAdView(final Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        this.context = context;

        // loadAd must run before initViews because it stores darkTheme, which initViews passes to
        // applyTheme. It also sets adWidth, adRequest and adData for showAd, and showAd needs the
        // container that initViews looks up.
        isPortrait();
        loadAd(adCode, darkTheme);
        initViews();

        showAd();
    }


    /**
     * 展示广告
     */
    private void showAd() {
        loadAdInto(adContainer);
        // The width from computeAdSize is written into the container's existing layout params, so
        // the inflated layout must give the container params.
        applyAdWidth();
    }


    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        int orientation = configuration.orientation;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }

        return false;
    }


    private void loadAd(String adCode, boolean darkTheme) {
        this.adCode = adCode;
        this.darkTheme = darkTheme;

        // An empty code skips the request. Removal is posted rather than done now because during
        // construction the view has no parent yet, and the null check covers the case where it
        // still has none when the runnable runs.
        if (AdUtils.isEmpty(adCode)) {
            post(() -> { if (getParent() != null) ((ViewGroup) getParent()).removeView(this); });
            return;
        }

        computeAdSize();
        // The request carries the width from computeAdSize, a height of 0 and the orientation
        // chosen there.
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adData = AdSelector.getAd(adRequest.getAdCode(), 0);

        // An ad counts as found only with a non-empty id. adType stays 0 unless the ad also names
        // a channel, and type 0 lets one press of the close button remove the view.
        if (adData != null && !AdUtils.isEmpty(adData.getAdId())) {
            if (!AdUtils.isEmpty(adData.getChannel())) {
                adType = AdSelector.getOriginalityStyle(adCode, adData.getChannel());
            }
        } else {
            post(() -> { if (getParent() != null) ((ViewGroup) getParent()).removeView(this); });
        }
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // The button starts disabled; only a countdown tick under one second or onFinish enables
        // it.
        closeLayout.setEnabled(false);
        closeIcon = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 or an already clicked ad closes at once. Otherwise the first press marks
                // the view dismissing and calls dismiss, which removes the view only if the ad was
                // never shown; any later press removes it.
                if (getAdType(PopAdView.this) == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (isAdClicked(PopAdView.this)) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else if (!isDismissing(PopAdView.this)) {
                        setDismissing(PopAdView.this, true);
                        dismiss(PopAdView.this);
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });

        applyTheme(darkTheme);
    }

    private void applyTheme(boolean darkTheme) {
        // With darkTheme false, the inflated layout's own background and close drawable are kept.
        if (darkTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void computeAdSize() {
        // Example: on a 1080 px portrait screen at density 3, 76 dp is 228 px, so adWidth is 852.
        // On a 2340 px landscape screen, half is 1170, minus 141 px for 47 dp, giving 1029.
        if (isPortrait()) {
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76f);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dpToPx(context, 47f);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    public void loadAdInto(RelativeLayout container) {

        // The context is cast to Activity, so the view must be built with an Activity context or
        // this throws ClassCastException. A null provider removes the view by the same posted step
        // as in loadAd.
        nativeAd = AdProviderFactory.create(adData, adRequest, (Activity) context);
        if (nativeAd == null) {
            post(() -> { if (getParent() != null) ((ViewGroup) getParent()).removeView(this); });
            return;
        }

        nativeAd.showBanner(container, new BannerAdApi.BannerCallback() {
            @Override
            public void onAdShow() {
                // Showing the ad restarts the countdown with the button visible, so the close
                // delay counts from the moment the ad appears.
                setAdShown(PopAdView.this, true);
                showCloseButton();
            }

            @Override
            public void onError(int code, String message) {
                // On error the button becomes visible but stays disabled until the countdown
                // enables it.
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
            }
        });

        startCountdown();
    }



    private void startCountdown() {
        // The button is hidden while the ad loads. createCountdown also stores this timer in the
        // field, so showCloseButton can cancel it.
        closeLayout.setVisibility(INVISIBLE);
        CountDownTimer countDownTimer = createCountdown(3);
        countDownTimer.start();
    }

    private CountDownTimer createCountdown(final int seconds) {
        closeLayout.setEnabled(false);
        // One extra second lets the numbers show before the icon: 3 gives 4000 ms, and zero or
        // negative seconds also give 4000 ms.
        long millis = (seconds > 0) ? (seconds + 1) * 1000 : 4 * 1000;
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long milliSeconds) {
                // The cast applies before the division, so this is whole seconds rounded down.
                // With 2600 ms left it shows 2; under 1000 ms left it clears the number, shows the
                // icon and enables the button.
                int second = (int) milliSeconds / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    closeIcon.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // onFinish repeats the final tick's work, since the timer may end without a tick
                // under one second. It also makes the button visible in case it was hidden.
                PopAdView.this.getCountText(PopAdView.this).setText("");
                PopAdView.this.getCloseIcon(PopAdView.this).setVisibility(VISIBLE);
                PopAdView.this.getCloseLayout(PopAdView.this).setEnabled(true);
                PopAdView.this.getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void showCloseButton() {
        // Cancelling first keeps two timers from updating the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            CountDownTimer timer = createCountdown(3);
            timer.start();
        }
    }

    /**
     * These static accessors give the anonymous listeners access to fields; each setter returns
     * the value it was given.
     */
    public static TextView getCountText(PopAdView popAdView) {
        return popAdView.countText;
    }

    public static boolean setAdClicked(PopAdView popAdView, boolean enabled) {
        popAdView.adClicked = enabled;
        return enabled;
    }

    public static int getAdType(PopAdView popAdView) {
        return popAdView.adType;
    }

    public static boolean setDismissing(PopAdView popAdView, boolean dismissing) {
        popAdView.dismissing = dismissing;
        return dismissing;
    }

    public static boolean isDismissing(PopAdView popAdView) {
        return popAdView.dismissing;
    }

    public static boolean isAdClicked(PopAdView popAdView) {
        return popAdView.adClicked;
    }

    public static void dismiss(PopAdView popAdView) {
        popAdView.dismissIfReady();
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    public static ImageView getCloseIcon(PopAdView popAdView) {
        return popAdView.closeIcon;
    }

    public static boolean setAdShown(PopAdView popAdView, boolean enabled) {
        popAdView.adShown = enabled;
        return enabled;
    }

    private void dismissIfReady() {
        // Before onAdShow has fired, a dismiss removes the view at once. Once the ad has shown,
        // this method leaves the view attached, and the close handler's next press removes it.
        if (!adShown) {
            ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
            return;
        }

        try {
            Math.random();
            Math.random();

            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);

        } catch (Exception e) {
        }
    }
}
