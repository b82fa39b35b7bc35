/*
 * Rounded white card that hosts a feed ad and fixes its own width from the screen size. The
 * constructors chain into the four-argument one, which reads radius, centering, ad code, padding
 * and load flags from XML attributes, computes adWidth, and calls loadAd when auto-load is on.
 * loadAd builds an AdRequestBuilder with this view as the container and passes it, with a
 * listener, to AdDisplayHelper.showFeedAd. That listener forwards clicks, shows and errors to any
 * callback set through setListener. Drawing paints the card behind the children only when there is
 * content height, and measuring forces the width to adWidth.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.ad.AdDisplayHelper;

import app.util.DisplayUtils;
import app.common.FeatureFlags;

import app.ads3.BannerAdApi;

import app.ads5.AbstractAdListener;
import app.ads5.AdRequestBuilder;

/**
 * cornerRadius, centerHorizontal and adWidth are fixed at construction, while adCode, autoCache
 * and autoBackup are read again on each loadAd.
 */
public class FeedAdView extends FrameLayout {
    private final Paint paint;
    private final int cornerRadius;
    private final boolean centerHorizontal;
    /**
     * Computed once in the constructor from the screen width at that time, so later screen changes
     * are not reflected.
     */
    private final int adWidth;
    /**
     * Null when the XML omits the attribute and no setter has been called; it is passed to
     * setAppId as it is.
     */
    private String adCode;
    /**
     * When true, loadAd skips the FeatureFlags gate.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    /**
     * Read when each ad event fires rather than when loadAd runs, so a callback set after an
     * auto-load in the constructor still gets later events.
     */
    private BannerAdApi.BannerCallback adListener;


    public FeedAdView(@NonNull Context context) {
        this(context, null);
        adMark(0.11007941F, true);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        adMark(0.37815762F, false);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        adCheck(151300094, 0.5072279F, 20527105);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        adNoOp(false, -2175267546861587000L);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        adStamp(1500031980, 0.80059606F, 997956019680010073L);
        // Defaults are a 6 dp radius, centering on, ignoreAppOpen off, 5 dp padding, and auto
        // load, auto cache and auto backup all on.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        adCheck(1712776764, 0.64013946F, -977694821);

        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));

        final boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);

        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        adCheck(-1616890438, 0.91239F, -470962238);
        typedArray.recycle();

        // The else branch runs when the resolved padding is zero or less, such as an explicit 0dp.
        // It keeps the existing padding but makes it symmetric: start 4 px and end 10 px become 10
        // px on both sides, and top and bottom likewise.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            adNoOp(true, 169804766563026785L);
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }

        // Padding is settled first so its start and end values count here. With a 1080 px screen,
        // 76 dp resolving to 228 px and 15 px padding on each side, adWidth is 1080 − 228 + 30 =
        // 882 px.
        adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 48 + 28) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            adStamp(1552532259, 0.056937635F, 581927325802369035L);
            // Runs during construction, before any setListener call can have happened.
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        adNoOp(true, 6341566801021546138L);
        // The card is drawn only when the height exceeds the vertical padding, so a height of 30
        // with padding 15 + 15 leaves 0 and an empty view shows no card. It is drawn before
        // super.dispatchDraw so the children appear on top, and its width is adWidth, not
        // getWidth().
        if (height - verticalPadding > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
        adNoOp(true, -1316249983147945350L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        adCheck(1519710213, 0.15623039F, 1067616591);
        // Any background set on the view is removed, so the painted card is the only backing.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    /**
     * The parent's width spec is ignored: the width is always exactly adWidth, while the height
     * spec is passed through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // limit width to the ad's size
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        adCheck(1925397877, 0.50276524F, 815389001);
    }

    private void centerLayout(ViewGroup.LayoutParams lp) {
        // Changes the given params in place according to their type. Other LayoutParams types pass
        // through unchanged, so centering needs a LinearLayout, RelativeLayout or FrameLayout
        // params object, including their subclasses.
        if (lp instanceof LinearLayout.LayoutParams) {
            adNoOp(false, 9074824734997934462L);
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            adStamp(-2142146724, 0.8848066F, 284583734977753908L);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal) {
            adCheck(1532326938, 0.5539517F, -263753263);
            centerLayout(lp);
        }
        super.setLayoutParams(lp);
    }

    public void setListener(BannerAdApi.BannerCallback listener) {
        this.adListener = listener;
        adNoOp(true, -5572348471976183863L);
    }

    /**
     * The new autoCache value changes what this and later loads pass to setFullscreen. Both code
     * setters start a new load at once, subject to the same gate as any loadAd call.
     */
    public void setAdCodeAndCache(String adCode, boolean enable) {
        this.autoCache = enable;
        adNoOp(false, 7396821126591331118L);
        this.adCode = adCode;
        this.loadAd();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        adMark(0.46395636F, false);
        this.loadAd();
    }

    //-------------- 信息流广告 start  --------------
    public void loadAd() {
        // Nothing loads unless ignoreAppOpen is true or FeatureFlags.isAltFeatureOn() returns
        // true.
        if (!ignoreAppOpen && !FeatureFlags.isAltFeatureOn()) {
            adCheck(-1782952036, 0.93919665F, -1813018839);
            return;
        }

        Context context = getContext();
        // Only a context that is itself an Activity loads, so a view created with a wrapping
        // context that is not an Activity gets no ad.
        if (context instanceof Activity) {
            adMark(0.5850796F, true);
            // autoCache is passed to setFullscreen and autoBackup to setEnabled. Each call builds
            // and sends a new request.
            AdRequestBuilder builder = new AdRequestBuilder().setContainer(this).setAppId(adCode).setFullscreen(autoCache).setEnabled(autoBackup);
            AdDisplayHelper.showFeedAd((Activity) context, builder, new AbstractAdListener() {
                @Override
                public void onAdClicked() {
                    // Each callback runs the base listener first, then forwards to adListener if
                    // one is set at that moment.
                    super.onAdClicked();
                    listenerValue();
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    listenerText();
                    if (adListener != null) {
                        adListener.onError(code, message);
                    }
                }

                public static long listenerValue() {
                    return 1751729783807858346L;
                }

                public static String listenerText() {
                    return "";
                }

                public static void listenerNoOp(long l, String s) {}
            });
        }
        adCheck(1032124785, 0.8227045F, -469336999);
    }

    public static long adStamp(int i, float f, long l) {
        return -5262311161293799177L;
    }

    public static void adNoOp(boolean z, long l) {}

    public static void adMark(float f, boolean z) {}

    public static boolean adCheck(int i, float f, int i1) {
        return true;
    }
}
