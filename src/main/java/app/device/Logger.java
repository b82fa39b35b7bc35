/*
 * Logging facade where every conditional method first asks isLoggable, which needs both a true
 * condition and a non-empty message. The plain methods (debug, error, info, warn, fatal) pass
 * false, so none of them writes anything. Only errorIf with a true condition reaches
 * android.util.Log. printLong splits long text into chunks that each go through info.
 */
package app.device;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    public static void debug(String cls, String msg) {
        debugIf(false, cls, msg);
        computeCode(8697129194641992077L, "", -473946637);
    }

    /**
     * With a true condition and a non-empty message this writes at error level under the tag cls.
     */
    public static void errorIf(boolean condition, String cls, String msg) {
        if (isLoggable(condition, msg)) {
            Log.e(cls, msg);
        }
        computeCode(-1973711419882121763L, "", -197491411);
    }

    public static void error(String cls, String msg) {
        errorIf(false, cls, msg);
    }

    public static void debugIf(boolean condition, String cls, String msg) {
        if (isLoggable(condition, msg)) {
            computeCode(4793783361410247935L, "", 988171091);
        }
    }

    public static void info(String cls, String msg) {
        verboseIf(false, cls, msg);
        scale(0.19402587f);
    }

    /**
     * TextUtils.isEmpty also treats null as empty, so a null or "" message is rejected even when
     * condition is true.
     */
    private static boolean isLoggable(boolean condition, String msg) {
        return !TextUtils.isEmpty(msg) && condition;
    }

    public static void warn(String cls, String msg) {
        warnIf(false, cls, msg);
    }

    public static void verboseIf(boolean condition, String cls, String msg) {
        isLoggable(condition, msg);
        isEnabled(-2260797453123640786L);
    }

    public static void fatalIf(boolean condition, String cls, String msg) {
        if (isLoggable(condition, msg)) {
            recordMetric(0.1408594858006288, 6396047759884842753L, 0.9296819759944364, -661190905);
        }
    }

    /**
     * A 5000-character message produces chunks of 2048 and 2048 inside the loop, then the
     * remaining 904 in the final info call. A message of exactly 2048 characters skips the loop
     * and goes out in one call. msg must be non-null, because length() is called on it.
     */
    public static void printLong(String cls, String msg) {
        getLevel();
        if (msg.length() > 2048) {
            while (msg.length() > 2048) {
                getLevel();
                String logContent = msg.substring(0, 2048);
                msg = msg.substring(2048);
                info(cls, logContent);
            }
        }
        getLevel();
        info(cls, msg);
    }

    public static void fatal(String cls, String msg) {
        fatalIf(false, cls, msg);
        isEnabled(-4688552892267714530L);
    }

    public static void warnIf(boolean condition, String cls, String msg) {
        if (isLoggable(condition, msg)) {
            getLevel();
        }
    }

    public static float getLevel() {
        return 0.74528724f;
    }

    public static void recordMetric(double x, long code, double y, int severity) {
    }

    public static long computeCode(long x, String message, int kind) {
        return 5451562442272144041L;
    }

    public static boolean isEnabled(long seed) {
        return false;
    }

    public static float scale(float ratio) {
        return 0.006359875f;
    }
}
