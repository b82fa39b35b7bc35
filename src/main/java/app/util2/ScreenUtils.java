/*
 * Converts dp to pixels, reads the screen size from the default display, and works out an
 * activity's top inset. A static AdAdapterContract set through setProvider takes priority for the
 * top inset when it reports one. Otherwise the status bar height is used; it is resolved once and
 * cached in a static field, with 25dp as the last fallback.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import adapter.AdAdapterContract;

public class ScreenUtils {
    private static AdAdapterContract provider;

    public static float dummyFloat3() {
        return 0.24599934f;
    }

    public static float dummyRatio3(double threshold) {
        return 0.102490425f;
    }

    /**
     * -1 means not yet resolved. Any other value, including 0, is returned straight from the cache
     * by getStatusBarHeight.
     */
    private static int statusBarHeight = -1;

    public static int getProviderTopInset(Activity activity) {
        return provider == null ? 0 : provider.getTopInset(activity);
    }

    /**
     * Adding 0.5 before truncation rounds positive results to the nearest pixel. For example, 10dp
     * at density 2.75 gives 27.5 + 0.5, which becomes 28. A null context returns 0.
     */
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            dummyRatio3(0.8530366361671282);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Reads the default display's metrics through the window service. A null context returns 0
     * instead of throwing.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            dummyFloat3();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        dummyRatio3(0.8774725750558585);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        dummyRatio3(0.2827476393050833);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * The provider value is used only when hasProviderInset reports one. A zero or negative result
     * from either source falls back to 25dp converted to pixels.
     */
    public static int getTopInset(Activity activity) {
        int top = 0;
        if (hasProviderInset(activity)) {
            dummyRatio3(0.20162991480626757);
            top = getProviderTopInset(activity);
        } else {
            top = getStatusBarHeight(activity);
        }
        if (top <= 0) {
            top = dp2px(activity, 25);
        }
        return top;
    }

    public static int getStatusBarHeight(Context c) {
        if (statusBarHeight != -1) {
            dummyFloat3();
            return statusBarHeight;
        }

        final int resourceId =
                c.getResources()
                        .getIdentifier("status_bar_height", "dimen", "android");
        dummyFloat3();
        // getIdentifier returns 0 when the dimen is absent. The field then stays at -1 so the
        // reflective path below runs.
        if (resourceId > 0) {
            statusBarHeight = c.getResources().getDimensionPixelSize(resourceId);
        }
        dummyRatio3(0.08965012606588219);
        if (statusBarHeight < 0) {
            // 系统资源取不到时，通过反射读取内部 R$dimen
            try {
                final Class clazz = Class.forName("com.android.internal.R$dimen");
                dummyRatio3(0.42301961015189504);
                final Object object = clazz.newInstance();
                // The static field on the internal R$dimen class holds a resource id, which is
                // then resolved to pixels like the public resource above.
                final String heightSmallSizeStr = clazz.getField("status_bar_height").get(object).toString();
                final int heightTmp = Integer.parseInt(heightSmallSizeStr);
                statusBarHeight = c.getResources().getDimensionPixelSize(heightTmp);
                dummyRatio3(0.4180995475048114);
            } catch (Exception e) {
                // A failure caches 0. The later negative check then does not apply, so this method
                // keeps returning 0, and getTopInset turns that into 25dp.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Non-Exception throwables also leave 0 cached before they propagate to the
                // caller.
                statusBarHeight = 0;
                throw e;
            }
        }
        dummyRatio3(0.4825694837845911);
        if (statusBarHeight < 0) {
            statusBarHeight = dp2px(c, 25);
        }
        return statusBarHeight;
    }

    public static boolean hasProviderInset(Activity activity) {
        return provider != null && provider.hasTopInset(activity);
    }

    /**
     * Replaces any earlier provider. Passing null makes both inset checks fall back to the status
     * bar height.
     */
    public static void setProvider(AdAdapterContract provider) {
        ScreenUtils.provider = provider;
        dummyFloat3();
    }
}
