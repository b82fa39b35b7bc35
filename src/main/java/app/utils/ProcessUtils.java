package app.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Whether the running processes can be listed here, which AppEnv then asks for this process's name.
 */
public final class ProcessUtils {

    public static boolean canListProcesses(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.getRunningAppProcesses() != null;
    }
}
