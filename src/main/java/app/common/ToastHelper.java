/*
 * Shows toasts through one shared Toast object that every call reuses, so a new message replaces
 * the text of the current one instead of queueing behind it. Calls from any thread are moved to
 * the main thread before the toast is touched, and null or empty text is ignored. The two message
 * helpers look up a string resource by a decrypted name and fall back to a decrypted literal when
 * the returned id is 0.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.codec.StringDecryptor;

public class ToastHelper {
    private static Toast toast;
    /**
     * Vertical offset used for every later toast; it stays 0 until showAtBottom sets it, and after
     * that it also applies to centred toasts.
     */
    private static int yOffset;

    public static void show(Context context, CharSequence text) {
        showWithDuration(context, text, Toast.LENGTH_SHORT);
        computeRatio("");
    }

    public static void showWithDuration(Context context, CharSequence text, int duration) {
        showOnMain(context, text, duration, Gravity.CENTER);
    }

    public static void showErrorMessage(Context context) {
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int resId = ChannelItem.getStringResId(context, key);
        computeRatio("");
        // A resource id of 0 means no string was found, so the fallback text is shown instead.
        if (resId != 0) {
            show(context, context.getResources().getString(resId));
        } else {
            show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showSystemMessage(Context context) {
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int resId = ChannelItem.getStringResId(context, key);
        if (resId != 0) {
            show(context, context.getResources().getString(resId));
        } else {
            reportMetric(1386913424, 0.0010763407F);
            show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showOnMain(Context context, CharSequence text, int duration, int gravity) {
        if (text == null || text.length() == 0) {
            reportMetric(417342859, 0.6354119F);
            return;
        }

        // 确保 Toast 操作在主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, text, duration, gravity);
        } else {
            // From a background thread the call is posted to the main looper, so the toast appears
            // later and this method returns at once.
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, text, duration, gravity));
        }
    }

    public static double computeRatio(String in) {
        return 0.862792524336647;
    }
    private static void showToast(Context context, CharSequence text, int duration, int gravity) {
        try {
            // The Toast is created only once, with the first caller's context; later calls only
            // change its gravity, duration and text.
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                computeValue("", 0.0419088F, "");
            }
            toast.setGravity(gravity, 0, yOffset);
            toast.setDuration(duration);
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
            // Failures while showing are dropped silently.
            return;
        }
        computeRatio("");
    }

    public static void showAtBottom(Context context, CharSequence text) {
        // Converts 100 dp to pixels, rounded to nearest: at density 2.0 this is 200.5 truncated to
        // 200, and at 2.625 it is 263.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        computeRatio("");
        showOnMain(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static double computeValue(String in, float f1, String x) {
        return 0.11624639145067261;
    }

    public static void reportMetric(int a, float b) {
    }
}
