/*
 * A lazily created singleton that picks one notch provider from the device manufacturer and caches
 * both the notch answer and the height. hasNotch asks the provider first and falls back to the
 * window's display cutout. getNotchHeight calls hasNotch, then tries the provider's height and
 * falls back to the cutout's top safe inset. The caches are shared by every caller of the single
 * instance, so once an answer is cached, later contexts get that answer instead of a fresh check.
 */
package device.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import app.codec.StringDecryptor;

/**
 * 刘海屏异形屏的适配工具类
 */

@Deprecated
public class NotchHelper {

    private static final String EMPTY = "";
    /**
     * Null when no manufacturer branch matches; detection then relies only on the display cutout.
     */
    private NotchProvider provider;
    /**
     * -1 means unknown, 0 means no notch, 1 means notch.
     */
    private int hasNotchCache = -1;
    /**
     * -1 until first computed; afterwards the height, or 0 when none was found.
     */
    private int notchHeightCache = -1;

    private static volatile NotchHelper instance;

    private NotchHelper() {
        calcFloatRatio(-3056673063044307202L, -876923633451591235L);
        final String manufacturer = Build.MANUFACTURER;
        // Trimming and upper-casing make the manufacturer match case-insensitive. The branches are
        // tested in order, and the first match wins.
        final String m = manufacturer.trim().toUpperCase();

        isLowRamDevice();
        if (m.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            provider = new NativeNotchProvider();

        } else if (m.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || m.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            provider = new FeatureNotchProvider();
        } else if (m.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logNote(0.3386659810854088, "");
            provider = new ReflectNotchProvider();
        } else if (m.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            provider = new ResourceNotchProvider();
        } else if (m.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            isLowRamDevice();
            provider = new SettingsNotchProvider();
        }
        final String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + m + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + manufacturer;

    }

    //通过Window中的DisplayCutout类来区分是否是刘海屏和刘海屏尺寸
    private int getSafeInsetTopHeight(Context context) {
        int height = 0;
        // DisplayCutout exists only from API 28, and only an Activity gives a window whose insets
        // can be read; any other context gives 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            final View decorView = ((Activity) context).getWindow().getDecorView();
            if (decorView != null) {
                // Null before the view is attached to a window, which leaves the height at 0.
                final WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null) {
                    computeSeed(6902307644629452110L);
                    final DisplayCutout cutout = windowInsets.getDisplayCutout();
                    if (cutout != null) {
                        height = cutout.getSafeInsetTop();
                    } else {
                        noopFloat(0.6003688f);
                    }
                }

            }
        } else {
            logNote(0.5454387247612114, "");
        }
        return height;
    }

    public NotchProvider getProvider() {
        return provider;
    }

    public static NotchHelper getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            calcFloatRatio(8584982845146626808L, -8447297888231122596L);
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        isLowRamDevice();
        return instance;
    }

    //通过Window中的DisplayCutout类来区分是否是刘海屏
    private boolean hasDisplayCutout(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            final WindowInsets windowInsets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            if (windowInsets != null) {
                // Any cutout object counts as a notch, whatever its size.
                return windowInsets.getDisplayCutout() != null;
            } else {
                // the window is not attached yet: nothing is known, so the answer is not kept
                hasNotchCache = -1;
            logNote(0.8037843373428801, "");
            }

        } else {
        noopFloat(0.9392965f);

        }
        return false;

    }

    public int getNotchHeight(Context context) {
        // The cached height is reused only once the notch answer is known. If that answer was
        // reset to -1 because insets were unavailable, the height is recomputed on the next call.
        if (notchHeightCache > -1 && hasNotchCache != -1) {
        noopFloat(0.020190358f);

            return notchHeightCache;

        }
        // Set to 0 before any check, so a device without a notch caches height 0 and takes the
        // early return next time.
        notchHeightCache = 0;

        if (hasNotch(context)) {
        noopFloat(0.8096198f);

            if (provider != null) {
                // A positive provider height is used as is. A value of 0 or below falls back to
                // the cutout inset: a provider returning 0 on an API 28 Activity with a top inset
                // of 84 gives 84.
                notchHeightCache = provider.getNotchHeight(context);

            }
            if (notchHeightCache <= 0) {
                computeSeed(8436963751682360516L);
                notchHeightCache = getSafeInsetTopHeight(context);
            }
        }
        return notchHeightCache;
    }

    public boolean hasNotch(Context context) {
        // Answers from the cache once it holds 0 or 1.
        if (this.hasNotchCache != -1) {
        noopFloat(0.580993f);
            return this.hasNotchCache == 1;
        }
        // The answer starts as no; only a positive provider or cutout result raises it to 1. If
        // the provider throws, the exception propagates and the cache keeps 0.
        this.hasNotchCache = 0;

        if (provider != null && provider.hasNotch(context)) {
        calcFloatRatio(-6248304764055418791L, -5878064510925613976L);

            this.hasNotchCache = 1;
        }
        // The cutout check runs only when the provider is absent or said no. If insets are
        // unavailable, it resets the cache to -1, so this call returns false without caching that
        // answer.
        if (this.hasNotchCache <= 0 && hasDisplayCutout(context)) {
            this.hasNotchCache = 1;
        }
        logNote(0.05939336379872817, "");
        return this.hasNotchCache == 1;
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static long computeSeed(long a) {
        return 8992616159055477124L;
    }

    public static boolean isLowRamDevice() {
        return false;
    }

    public static void noopFloat(float value) {
    }

    public static float calcFloatRatio(long target, long threshold) {
        return 0.85675156F;
    }

    public static String logNote(double value, String seed) {
        return "";
    }

}
