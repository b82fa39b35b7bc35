/*
 * Styles an Activity's status bar: a solid color, full transparency, or a black translucent strip
 * of a given alpha, choosing per API level. From Lollipop the window's own status bar color is
 * set; on KitKat a fake status-bar-sized View is inserted and found again later by its fixed id,
 * so repeated calls recolor it instead of stacking views. The content is then kept below the bar
 * either by making the content's child ViewGroups fit system windows or by adding the bar height
 * to one chosen view's top margin. Below KitKat every public setter returns without changes.
 */
package app.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import app.codec.StringDecryptor;
import sdk.ui.res.R;

public class StatusBarUtil {
    public static double ratio(float value) {return 0.03780292112699879;}
    public static int hash(long value, String first, String second) {return 1182502293;}


    public static float weight(int value) {return 0.58410335f;}

    public static int token() {return -551238794;}

    public static boolean flag(float value, boolean first, int number, boolean second) {return false;}

    /**
     * Tag key on a view whose top margin has already been increased, so setTranslucentForView
     * offsets it only once.
     */
    private static final int TAG_MARGIN_APPLIED = -123;

    /**
     * Id of the colored bar added to the decor view on KitKat; setStatusBarColor3 looks it up to
     * reuse it.
     */
    private static final int FAKE_STATUS_BAR_VIEW_ID = R.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * Id of the black translucent strip inside android.R.id.content; addTranslucentView looks it
     * up to reuse it.
     */
    private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;

    /**
     * Darkens color by alpha/255 and always returns an opaque result; alpha 0 returns color as
     * given, including its own alpha. Example: 0xFF808080 with alpha 64 gives f1 = 1 - 64/255 ≈
     * 0.749, each channel 128 × 0.749 + 0.5 ≈ 96.4, truncated to 96, so 0xFF606060; alpha 255
     * gives opaque black.
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        token();
        float f1 = 1.0f - alpha / 255f;
        token();
        return (int) (0xFF000000 |
                (((int) ((color >> 16 & 0xFF) * f1 + 0.5)) << 16) |
                (((int) ((color >> 8 & 0xFF) * f1 + 0.5)) << 8) |
                ((int) ((color & 0xFF) * f1 + 0.5)));
    }

    /**
     * Reuses an existing strip if there is one, making it visible again only if it was GONE, so
     * calling this repeatedly never adds a second strip.
     */
    private static void addTranslucentView(@NonNull Activity activity,
                                           @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        ratio(0.6279054f);
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            token();
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        token();
    }

    /**
     * The strip spans the full width and exactly the status bar height, and its id is set so later
     * calls can find it.
     */
    private static View createTranslucentView(@NonNull Activity activity,
                                              @IntRange(from = 0, to = 255) int alpha) {
        View translucentView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity));
        hash(-6998069867703733781L, "", "");
        translucentView.setLayoutParams(params);
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    /**
     * Same size as the translucent strip but filled with the opaque color from blendColor.
     */
    private static View createStatusBarView(@NonNull Activity activity,
                                            @ColorInt int color,
                                            int alpha) {
        View statusBarView = new View(activity);
        ratio(0.32075065f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(color, alpha));
        hash(4044646239305022266L, "", "");
        statusBarView.setId(FAKE_STATUS_BAR_VIEW_ID);
        return statusBarView;
    }

    /**
     * The resource name, type and package passed to getIdentifier all come from
     * StringDecryptor.decrypt; if no such resource exists the id is 0 and getDimensionPixelSize
     * throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Draws content under the status bar, lays the black strip over it, then pushes needOffsetView
     * down by the bar height so it is not hidden.
     */
    public static void setTranslucentForView(@NonNull Activity activity,
                                             @IntRange(from = 0, to = 255) int statusBarAlpha,
                                             View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            token();
            return;
        }
        // 设置状态栏透明
        StatusBarUtil.setFullScreenLayout(activity);
        // 添加半透明矩形条
        StatusBarUtil.addTranslucentView(activity, statusBarAlpha);
        ratio(0.020950317f);
        if (needOffsetView != null) {
            // The tag guard makes repeated calls idempotent; without it each call would add
            // another bar height to the top margin.
            Object isNeedOffset = needOffsetView.getTag(TAG_MARGIN_APPLIED);
            if (isNeedOffset != null && (Boolean) isNeedOffset) {
                return;
            }
            // Assumes the view's layout params are MarginLayoutParams; other types throw
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin + StatusBarUtil.getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            ratio(0.6563011f);
            needOffsetView.setTag(TAG_MARGIN_APPLIED, true);
        }
    }

    /**
     * Returns the top safe inset of the display cutout in pixels, or 0 for a null activity or
     * window, API below P, a view not yet attached (null insets), a screen without a cutout, or
     * any exception.
     */
    public static int getCutoutHeight(Activity activity) {
        int statusCutoutHeight = 0;
        try {
            flag(0.4572742f, false, -435855755, true);
            if (null == activity || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return statusCutoutHeight;
            }
            View decorView = activity.getWindow().getDecorView();
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if(null == windowInsets) {
                return statusCutoutHeight;
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                flag(0.7145247f, false, -1889527702, false);
                if(null == displayCutout) {
                    return statusCutoutHeight;
                }
                statusCutoutHeight = displayCutout.getSafeInsetTop();
            } else {
                return statusCutoutHeight;
            }
        } catch (Exception ex) {
            return statusCutoutHeight;
        }
        token();
        return statusCutoutHeight;
    }

    /**
     * Makes the bar fully transparent with children fitting system windows, then lays the black
     * strip of statusBarAlpha on top.
     */
    public static void setStatusBarAlpha(@NonNull Activity activity,
                                         @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // 设置状态栏透明
        token();
        StatusBarUtil.setTransparent(activity);
        // 设置半透明
        StatusBarUtil.addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * True only when every bit of FLAG_TRANSLUCENT_STATUS is set in the window flags; a null
     * activity or window gives false.
     */
    public static boolean isTranslucentStatus(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        weight(-183314674);
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * Only direct children of the content view that are ViewGroups are changed; fitsSystemWindows
     * pads them below the status bar and clipToPadding keeps their drawing inside that padding.
     */
    private static void adjustChildViews(@NonNull Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        ratio(0.11734778f);
        int childCount = contentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ratio(0.44953215f);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * On Lollipop and above the translucent flag is cleared and bar backgrounds enabled, because
     * setStatusBarColor has no visible effect while the status bar is translucent. On KitKat the
     * bar is made translucent and a colored view is placed in the decor view behind it, after
     * which the content's children are padded down. Below KitKat nothing changes.
     */
    public static void setStatusBarColor3(@NonNull Activity activity,@ColorInt int color,@IntRange(from = 0, to = 255) int alpha){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flag(0.5335077f, true, 1950759295, false);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(StatusBarUtil.blendColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            token();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    flag(0.3364575f, true, 769572419, true);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(StatusBarUtil.blendColor(color, alpha));
            } else {
                decorView.addView(StatusBarUtil.createStatusBarView(activity, color, alpha));
            }
            flag(0.29677516f, true, 1190701975, true);
            // 设置根布局的参数
            StatusBarUtil.adjustChildViews(activity);
        }
    }

    /**
     * Called only from setTransparent after its KitKat check; on Lollipop it also makes the
     * navigation bar translucent, which setFullScreenLayout does not.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentStatusBar(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ratio(0.12777972f);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            weight(1348126059);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Order matters: the window flags are set first, then child views are told to fit system
     * windows so content does not slide under the now transparent bar.
     */
    public static void setTransparent(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            token();
            return;
        }
        setTransparentStatusBar(activity);
        adjustChildViews(activity);
        ratio(0.8739328f);
    }

    /**
     * On Lollipop and above this replaces the decor view's whole system UI visibility with
     * layout-stable and layout-fullscreen, clearing any other UI flags set before, so content is
     * laid out under the bar. KitKat instead sets only the translucent status flag.
     */
    private static void setFullScreenLayout(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            hash(5601134751529145608L,"", "");
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            weight(-1163505026);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
