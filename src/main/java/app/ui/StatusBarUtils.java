/*
 * Helpers that change how an Android window draws its status and navigation bars, and that manage
 * a view inside the decor view which is found by tag and used as the status bar area. Some methods
 * set window flags and system UI visibility flags for full screen, immersive or transparent bars,
 * and they check the platform version first. The others change the tagged view: they color its
 * only child, hide it, or give it a black child as tall as the inset. The shared static fields
 * immersive and statusBarHeight affect every call, and the status bar height is worked out once
 * and then kept.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.codec.StringDecryptor;
import app.cutout.CutoutManager;
import app.insets.CutoutInfo;
import app.insets.CutoutInfoCallback;

public class StatusBarUtils {
    /**
     * When false, setImmersive and applyTransparentStatusBar also hide the navigation bar. The
     * value is read on every call, so set it before calling them.
     */
    public static boolean immersive = false;
    public static boolean cutoutEnabled = true;
    /**
     * -1 means the height has not been worked out yet. After the first call, whatever value was
     * found is kept, 0 included.
     */
    private static int statusBarHeight = -1;

    /**
     * Finds the descendant of the decor view that carries the tag. It returns null when the decor
     * view is null or no view matches, and the match must be a ViewGroup or the cast fails.
     */
    private static ViewGroup findContentRoot(Window window) {
        View decorView = window.getDecorView();
        if (null == decorView) return null;

        return (ViewGroup) decorView
                .findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * dp to px.
     */
    private static int dpToPx(Context context, float dpDimension) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 25 dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, so 69 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpDimension * scale + 0.5f);
    }

    /**
     * Does the same tag lookup as findContentRoot; applyTopPadding uses this one.
     */
    public static ViewGroup getContentRoot(Window window) {
        View decorView = window.getDecorView();
        if (null == decorView) return null;

        return (ViewGroup) decorView
                .findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Tries a resource lookup first, then reflection, then 25 dp. The first result is stored in
     * statusBarHeight, so later calls return it without any lookup.
     */
    public static int getStatusBarHeight(Context context) {
        if (-1 != statusBarHeight) return statusBarHeight;

        // getIdentifier takes a name, a type and a package, and returns 0 when no resource
        // matches, so the check below only accepts ids above zero.
        int resourceId = context.getResources().getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (resourceId > 0) {
            statusBarHeight =  context.getResources().getDimensionPixelSize(resourceId);
        }

        // Resource lookup failed: read the dimension id by reflection
        if (statusBarHeight < 0) {
            try {
                // Loads a class by name, creates an instance, reads one public field, and parses
                // its string value as a dimension resource id.
                Class<?> clazz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                String height = clazz.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .get(object).toString();
                int dimensionId = Integer.parseInt(height);
                statusBarHeight = context.getResources().getDimensionPixelSize(dimensionId);

            } catch (Exception e) {
                // Any failure here stores 0. Because 0 is not below zero, the 25 dp fallback below
                // does not run, and 0 is kept for later calls.
                statusBarHeight = 0;
            }
        }

        if (statusBarHeight < 0) {
            // Last fallback: 25 dp turned into pixels with dpToPx.
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }


    /**
     * Changes nothing unless the tagged view exists and has exactly one child; that child gets the
     * color.
     */
    public static void setStatusBarBackground(Window window, @ColorInt int color) {
        ViewGroup contentView = findContentRoot(window);
        if (null == contentView) return;

        if (1 == contentView.getChildCount()) {
            View topView = contentView.getChildAt(0);
            topView.setBackgroundColor(color);
        }
    }

    /**
     * The full screen window flag and the system UI flags are applied whatever the value of
     * enable. enable only decides whether a listener is added that applies them again.
     */
    public static void setImmersive(Window window, boolean enable) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        int uiFlags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;

            // While immersive is false, the navigation bar is hidden too.
            if(!immersive) {
                uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sticky mode lets a swipe show the bars for a short time, after which they hide again
            // by themselves.
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(uiFlags);

        if (enable) {
            // Re-apply once the system bars become visible again
            window.getDecorView()
                    .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // Runs only when the visibility is exactly SYSTEM_UI_FLAG_VISIBLE, so
                            // no bar is hidden. The call passes false, so the listener already on
                            // the decor view stays and no second one is added.
                            if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                                setImmersive(window, false);
                            }
                        }
                    });
        }
    }


    /**
     * Moves the first child of the tagged view down by the cutout height. A fixed height grows by
     * that height; otherwise the child gets top padding instead.
     */
    private static void applyTopPadding(Window window) {
        int topPadding = CutoutManager.getInstance().getCutoutHeight(window);
        ViewGroup contentRoot = getContentRoot(window);
        if (null == contentRoot || contentRoot.getChildCount() < 1) return;

        View content = contentRoot.getChildAt(0);
        if (null != content) {

            // Requires the child's layout params to be FrameLayout.LayoutParams, or the cast
            // throws.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
            // MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 all take the padding branch. A fixed 100
            // px with a 30 px cutout becomes 130 px.
            if (lp.height > 0) {
                lp.height = lp.height + topPadding;
                content.setLayoutParams(lp);
            } else {
                content.setPadding(0, topPadding, 0, 0);
            }
        }
    }

    /**
     * 透明状态栏
     */
    public static void applyTransparentStatusBar(Window window, CutoutInfoCallback callback) {
        // 清除全屏 flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Versions from KitKat up to but not including M only get the translucent status flag;
            // the status bar color is not set here.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Reads the flags set just above and adds the navigation hiding flags to them, so the
        // layout flags set on M and later are kept.
        if (!immersive) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // The cutout data is worked out before the callback is checked, so CutoutManager is asked
        // even when callback is null.
        CutoutInfo cutoutInfo = new CutoutInfo();
        cutoutInfo.setCutoutHeight(CutoutManager.getInstance().getCutoutHeight(window));
        cutoutInfo.setInsetHeight(CutoutManager.getInstance().getInsetHeight(window));
        cutoutInfo.setHasCutout(CutoutManager.getInstance().hasCutout(window));
        if (null == callback) return;

        callback.onCutoutInfo(cutoutInfo);
    }


    /**
     * Hides the whole tagged view, not only its children.
     */
    public static void hideStatusBar(Window window) {
        ViewGroup contentView = findContentRoot(window);
        if (null == contentView) return;
        contentView.getChildCount();
        contentView.setVisibility(View.GONE);
    }

    public static void showStatusBar(Window window) {
        ViewGroup contentView = findContentRoot(window);
        if (null == contentView) return;

        // The black view is added only when the tagged view has no children, so repeated calls
        // never stack more than one mask.
        if (0 == contentView.getChildCount()) {
            View topMask = new View(window.getContext());
            topMask.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    CutoutManager.getInstance().getInsetHeight(window)));
            topMask.setBackgroundColor(Color.BLACK);
            contentView.addView(topMask);
        }
        contentView.setVisibility(View.VISIBLE);
    }


}
