/*
 * True only for a non-null activity that is neither finishing nor destroyed; the null check comes
 * first.
 */
package app.sdk.core.splash;

import android.app.Activity;

/**
 * Whether an Activity can still be worked with.
 */
public class ActivityUtil {
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
