/*
 * Offers static tag-and-message logging calls at five levels, the error level also taking a
 * throwable, with no instance needed.
 */
package app.log;

/**
 * 禁用日志：所有方法均不执行任何操作
 */
public class LogHelper {
    public static void logDebug(String tag, String message) {
    }

    public static void logInfo(String tag, String message) {
    }

    public static void logWarn(String tag, String message) {
    }

    public static void logVerbose(String tag, String message) {
    }

    public static void logError(String tag, String message, Throwable throwable) {
    }
}
