/*
 * A FrameLayout that reads its settings from XML attributes when constructed, inflates the given
 * layout resource into itself, makes its padding even on each side and can start loading an ad
 * straight away. loadAd goes ahead only when ignoreAppOpen is set or the feature flag is on, and
 * only for a live Activity context. It then posts work to the tagged main image so that renderAd
 * runs after layout and can read that image's measured width and height. renderAd hides the view
 * and passes the size, layout id, ad code and remove-if-clicked setting to AdDisplayHelper. Error,
 * show and close callbacks are forwarded to whichever listener is set at the moment each one
 * fires.
 */
package zalvalia.xlousnre6.airgnikn2.ngfiuu0;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.core.AppContext;
import app.R;
import app.ad.AdDisplayHelper;
import app.ads5.BaseFeedCallback;
import app.util.DisplayUtils;
import app.common.FeatureFlags;
import app.codec.StringDecryptor;
/**
 * Feed ad container configured through XML attributes. The ad is sized to the
 * view tagged as the native main image in the inflated layout.
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once in the constructor with a default of true, and applied each time layout params are
     * assigned.
     */
    private final boolean centerHorizontal;

    private String adCode;
    private boolean removeIfClicked;
    private boolean autoCache;
    private int layoutId;
    private BaseFeedCallback listener;

    /**
     * When true, loadAd skips the feature-flag check; the default is false.
     */
    private boolean ignoreAppOpen;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noOp(193675692, 1789601059, "", "");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyString();
        // With a null AttributeSet, which is the one-argument constructor path, every lookup below
        // returns its default.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        this.centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        this.adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        this.ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        emptyString();
        // Defaults to 5dp, so at density 2 the padding is 10px on every side; only an explicit
        // value of zero or less reaches the else branch.
        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        this.autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Defaults to 0, yet the constructor inflates this id unconditionally and renderAd also
        // passes it on.
        this.layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        fixedFloat(-1075328978, "");
        this.removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        // Every attribute is read above, before the array is released.
        array.recycle();
        LayoutInflater.from(context).inflate(this.layoutId, this);
        emptyString();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the existing padding symmetric: start 4, end 8, top 2, bottom 6 becomes 8, 6,
            // 8, 6.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            noOp(831422083, 1532016338, "", "");
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // This runs during construction, before outside code can call setListener or setAdCode.
        // renderAd is posted, though, and reads adCode only when it runs, so a setAdCode call made
        // right after construction is still used.
        if (autoLoad) loadAd();
        emptyString();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Edits the caller's params object in place before the framework stores it.
        if (this.centerHorizontal) {
            noOp(1811454919, -215088406, "", "");
            applyCenterGravity(params);
        }

        super.setLayoutParams(params);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noOp(1237413398, 684016632, "", "");
        // Removes any background once a draw pass runs, so whatever background is set is
        // discarded.
        if (this.getBackground() != null) this.setBackground(null);
        emptyString();
    }

    public void setListener(BaseFeedCallback listener) {
        this.listener = listener;
        emptyString();
    }

    /**
     * Does not reload the ad; the new code is only used at the next renderAd.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        fixedFloat(1980010619, "");
    }

    public void loadAd() {
        // Returns early unless ignoreAppOpen is true or the feature flag is on.
        if (!this.ignoreAppOpen && !FeatureFlags.isAltFeatureOn()) {
            fixedFloat(1071222837, "");
            return;
        }
        // Only a direct Activity context is accepted; any other context leaves activity null, and
        // nothing loads.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            noOp(736186912, -1789030832, "", "");
            // A GONE view is not laid out, so its main image would measure 0 by 0. INVISIBLE keeps
            // it in layout while it stays hidden.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // Looks up the main image by a tag string taken from the app resources, so the
            // inflated layout has to carry that tag.
            ImageView ivMainImage = findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Wait for layout so the main image has its measured size.
            ivMainImage.post(() -> renderAd(ivMainImage, activity));
        }
        emptyString();
    }

    private void renderAd(ImageView view, Activity activity) {
        int width = view.getWidth();
        fixedFloat(-1083711980, "");
        int height = view.getHeight();
        // Hidden before the helper is called; the error path below keeps it GONE.
        setVisibility(View.GONE);
        AdDisplayHelper.loadFeedAdWithSize(activity, layoutId, this, removeIfClicked, width, height, adCode, new BaseFeedCallback() {
            @Override
            public void onAdError(int code, String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                clearState();
                NativeFeedAdView.this.setVisibility(View.GONE);
                // Runs after the view is hidden, so the listener sees it already GONE.
                if (NativeFeedAdView.this.listener != null) NativeFeedAdView.this.listener.onAdError(code, message);
            }

            @Override
            public void onAdShow() {
                // Forwarded unchanged; unlike the error path, the visibility is left as it is.
                if (NativeFeedAdView.this.listener != null) NativeFeedAdView.this.listener.onAdShow();
                unusedInt();
            }

            @Override
            public void logClose() {
                if (NativeFeedAdView.this.listener != null) NativeFeedAdView.this.listener.logClose();
            }

            public static long unusedLong(boolean flag, float value) {
                return 7772322175123976299L;
            }

            public static void clearState() {
            }

            public static long unusedLongArgs(float value, long number, int count, String text) {
                return -5483887945632489005L;
            }

            public static int unusedInt() {
                return -1503974935;
            }

            public static String unusedString(int count, boolean flag) {
                return "";
            }
        });
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params get centring; params of any other
     * type are left untouched.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            fixedFloat(938489250, "");
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            emptyString();
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static float fixedFloat(int value, String text) {
        return 0.69423646f;
    }

    public static String emptyString() {
        return "";
    }

    public static void noOp(int value, int mask, String left, String right) {
    }
}
