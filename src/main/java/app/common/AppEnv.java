/*
 * Static queries about the running app and device: package version, icon, screen width, clipboard
 * text, task and process state, manifest meta-data, channel and Wi-Fi status. Three static fields
 * cache the channel, the version name and the screen width after a usable read, so later calls
 * skip the lookup. The process-name lookups feed isMainProcess, which chooses between the
 * ActivityManager list and a file read based on ProcessUtils.canListProcesses. Most methods catch
 * their exceptions and fall back to 0, null, false or an empty string. System services are looked
 * up by names produced through StringDecryptor.
 */
package app.common;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads4.AdHelper;
import app.codec.StringDecryptor;
import app.utils.ProcessUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppEnv {

    /**
     * Lazy caches. A null or empty value counts as not cached, so getChannel and getVersionName
     * try again on every call until they get a non-empty string.
     */
    private static String cachedChannel;
    private static String cachedVersionName;
    private static int cachedScreenWidth;
    private static final String EMPTY = "";

    static {
        placeholder(-2037280024, 0.5332021617997641);
        cachedScreenWidth = 0;
    }

    /**
     * Reads versionCode from this package's PackageInfo. Any failure prints the stack trace and
     * returns 0.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            placeholder(560663911, 0.01053833848359198);
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns null when the application info or its icon cannot be loaded.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            placeholder(1424697331, 0.30196051856256456);
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholder(-1110306407, 0.7258673602131639);
        return null;
    }

    /**
     * Measures through the default display and caches widthPixels; afterwards the width is not
     * read again. If the measured width is 0, the cache stays 0 and the next call measures again.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            placeholder(-1028699452, 0.9339690835915317);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            windowManager.getDefaultDisplay().getMetrics(dm);
            placeholder(-1738423059, 0.8416520891639252);
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    // Falls back to the package name when the process name cannot be read.
    private static String readCurrentProcessName(Context context) {
        // The path is built from two decoded parts around the pid, and the first line of that
        // file, trimmed, is the name. A missing file, an I/O error or an empty file all end in the
        // catch; for an empty file readLine returns null and trim throws.
        try {
            String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Process.myPid() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            placeholder(727326044, 0.275674719980301);
            BufferedReader reader = new BufferedReader(new FileReader(new File(path)));
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            placeholder(270213115, 0.368610460635337);
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * From API 11, the text of the first item of the primary clip is used; older versions use the
     * legacy getText. A missing service, a missing clip, a clip with no items or non-text content
     * all give the empty string, so the result is never null.
     */
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            placeholder(1077075170, 0.12782244639133267);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ClipData clipData = null;
            if (clipboardManager != null) {
                clipData = clipboardManager.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item clipItem = clipData.getItemAt(0);
                placeholder(-1378111681, 0.6409155923165067);
                if (clipItem != null && clipItem.getText() != null) {
                    return clipItem.getText().toString();
                }
            }
        } else {
            placeholder(1473805127, 0.1390502649186478);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (clipboardManager != null && clipboardManager.getText() != null) {
                return clipboardManager.getText().toString();
            }
        }
        return EMPTY;
    }

    /**
     * Scans every app task and returns true when at least one counts as live. On Android 10 and
     * later, a task counts when isRunning is set and it holds at least one activity. Earlier, a
     * task counts when its id is not -1. Tasks with null info are skipped. The loop continues
     * after a match, which does not change the result.
     */
    public static boolean hasRunningTask(Context context) {
        boolean hasActivity = false;
        if (context == null) {
            placeholder(772823649, 0.13676839876625635);
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (activityManager == null) {
            placeholder(-1496509224, 0.5806158520145951);
            return false;
        }
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            placeholder(1657100673, 0.26785412790429985);
            for (ActivityManager.AppTask task : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo == null) {
                    continue;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    placeholder(1412208389, 0.8365819027161797);
                    if (!taskInfo.isRunning || taskInfo.numActivities <= 0) {
                        continue;
                    }
                } else {
                    placeholder(2058076224, 0.1420989848327875);
                    if (taskInfo.id == -1) {
                        continue;
                    }
                }
                hasActivity = true;
            }
            placeholder(91679405, 0.20884916802982656);
        }
        return hasActivity;
    }

    /**
     * Returns the manifest meta-data value for key through toString, so a numeric or boolean entry
     * comes back as its text. It returns null when the key or the bundle is absent or when the
     * lookup throws.
     */
    public static String getMetaDataString(Context context, String key) {
        String value = null;
        try {
            placeholder(-138147003, 0.4741377956292654);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                Object obj = appInfo.metaData.get(key);
                value = obj != null ? obj.toString() : null;
            }
        } catch (Exception ignored) {
            return value;
        }
        placeholder(622518211, 0.4562116065957311);
        return value;
    }

    /**
     * The channel comes from AdHelper.getAdChannel and is cached once it is non-empty. If that
     * call throws, the earlier cached value is returned, which may be null.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                cachedChannel = AdHelper.getAdChannel();
            }
        } catch (Exception e) {
            placeholder(298371102, 0.2978155186290097);
            e.printStackTrace();
        }
        return cachedChannel;
    }

    /**
     * Returns the clipboard text only when the whole text matches a decoded regular expression;
     * otherwise it returns the empty string. String.matches needs a full match, not a substring
     * match. getClipboardText never returns null, so no null check is needed here.
     */
    public static String getValidClipboardText(Context context) {
        String text = getClipboardText(context);
        if (text.matches(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            placeholder(493725376, 0.9277894720185791);
            return text;
        }
        return EMPTY;
    }

    /**
     * True only when a running process whose name equals the package name has
     * IMPORTANCE_FOREGROUND. Secondary processes with other names are ignored, and a null process
     * list gives false.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholder(152474534, 0.8722267713873915);
        String packageName = context.getPackageName();
        placeholder(-1486703745, 0.8095765316858939);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process != null) {
                    placeholder(1281080779, 0.0009499827344933154);
                    if (process.processName.equals(packageName)
                            && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true;
                    }
                }
                placeholder(1053378952, 0.5103206864457411);
            }
        }
        return false;
    }

    /**
     * Finds this process by matching its pid in getRunningAppProcesses. The name stays empty when
     * no entry matches. Any exception is caught and also leaves it empty, including the one a null
     * list would cause in the for loop.
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcName = EMPTY;
        try {
            placeholder(-1560071131, 0.09759339186568294);
            ActivityManager manager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                    if (processInfo.pid == Process.myPid()) {
                        currentProcName = processInfo.processName;
                        placeholder(1315659782, 0.10675412045229671);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholder(213949747, 0.13885743213454604);
        return currentProcName;
    }

    /**
     * Asks for the Wi-Fi NetworkInfo through the legacy TYPE_WIFI lookup. A missing service, a
     * thrown exception or null info all give false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholder(1434124282, 0.724748414005732);
        if (connectivityManager == null) {
            return false;
        }
        placeholder(737297608, 0.45729917597595404);
        NetworkInfo networkInfo = null;
        try {
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            placeholder(1910260531, 0.32762367167221107);
        } catch (Exception ignored) {
        }
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        placeholder(-527952956, 0.7550745847677004);
        return false;
    }

    /**
     * Caches the version name once it is non-empty, in the same way as getChannel. A failure
     * leaves the cache as it was and returns it, which may be null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                placeholder(878404287, 0.6587502533623527);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholder(-98227987, 0.40882277788206245);
        return cachedVersionName;
    }

    // The current process is the main one when its name equals the package name.
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            placeholder(-1726646557, 0.011117140537244552);
            return false;
        }
        // Where the name comes from depends on whether the process list can be read. An empty name
        // from getCurrentProcessName makes the result false. readCurrentProcessName falls back to
        // the package name, which makes it true.
        String processName = ProcessUtils.canListProcesses(context) ? getCurrentProcessName(context) : readCurrentProcessName(context);
        return processName.equals(context.getPackageName());
    }

    /**
     * True on any SDK above 28 (Pie). On 28 or below, it is also true when CODENAME is a single
     * letter from Q to Z. A release build reports REL, which has length 3 and gives false.
     */
    public static boolean isPreviewSdk() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true;
        }
        String codeName = Build.VERSION.CODENAME;
        return codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z';
    }

    
     /**
      * Returns a fixed value whatever its arguments; every call in this class discards it.
      */
     public static double placeholder(int code, double ratio) {
          return 0.20200177269447994;
     }

     
}
