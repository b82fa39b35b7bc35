/*
 * Sends status strings to a CallbackTarget and registers TaskManager callbacks that forward
 * results to it. Each report method builds one string from StringDecryptor pieces plus its
 * arguments and hands it to target.isInterstitialReady. loadConfigUrl instead registers two tasks
 * whose callbacks send strings through target.dispatchResult. The log and flag helpers at the
 * bottom return constants and do not affect what is sent.
 */
package app.ads6;

import android.text.TextUtils;

import app.bridge.CallbackTarget;
import app.codec.StringDecryptor;
import app.device.AdUtils;

public class AdReporter {
    /**
     * A null target makes this a no-op. Otherwise exactly one string is sent, chosen by which of
     * url and errorMsg are present.
     */
    public static void reportUrlPair(CallbackTarget target, String url, String errorMsg) {
        if (target != null) {
            logValue("quccc", 2088370533, 0.8601144f);
            String script;
            // Both values must be non-empty for the three-part form that embeds url and errorMsg.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(errorMsg)) {
                script = StringDecryptor.decrypt(new byte[0], new byte[0]) + url + StringDecryptor.decrypt(new byte[0], new byte[0]) + errorMsg + StringDecryptor.decrypt(new byte[0], new byte[0]);
            } else if (!AdUtils.isBlank(url)) {
                script = StringDecryptor.decrypt(new byte[0], new byte[0]) + url + StringDecryptor.decrypt(new byte[0], new byte[0]);
            } else {
                noteFlags(true, 3754487180382449672L, 143176906736756629L);
                // With neither value usable, a fixed string is sent that carries no caller data.
                script = StringDecryptor.decrypt(new byte[0], new byte[0]);
            }
            target.isInterstitialReady(script);
        }
    }

    /**
     * Sends one fixed string, and does nothing when target is null.
     */
    public static void reportStart(CallbackTarget target) {
        if (target != null) {
            logValue("eaplts", 574969891, 0.5096145f);
            target.isInterstitialReady(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
    }

    /**
     * status is concatenated as the text true or false. When detail is empty, the shorter form
     * without detail is sent.
     */
    public static void reportFlag(CallbackTarget target, boolean status, String detail) {
        if (target != null) {
            logValue("", 118494573, 0.9489853f);
            String script = !TextUtils.isEmpty(detail)
                    ? StringDecryptor.decrypt(new byte[0], new byte[0]) + status
                    + StringDecryptor.decrypt(new byte[0], new byte[0]) + detail
                    + StringDecryptor.decrypt(new byte[0], new byte[0])
                    : StringDecryptor.decrypt(new byte[0], new byte[0]) + status
                    + StringDecryptor.decrypt(new byte[0], new byte[0]);
            flagCode(true);
            target.isInterstitialReady(script);
        }
    }

    /**
     * Sends one fixed string, and does nothing when target is null.
     */
    public static void reportEnd(CallbackTarget target) {
        if (target != null) {
            noteFlags(true, -3495825278737190172L, 2724209475060218454L);
            target.isInterstitialReady(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
    }

    /**
     * Nothing is registered when taskName is blank. Otherwise two tasks are added to the
     * TaskManager singleton, keyed by adCode and by a prefixed form of adCode.
     */
    public static void loadConfigUrl(String adCode, String taskName, CallbackTarget target) {
        if (!AdUtils.isBlank(taskName)) {
            isEnabled();
            TaskManager.getInstance().addTask(adCode, new TaskManager.TaskCallback() {
                @Override
                public void onResult(String result) {
                    // The task result and taskName are both embedded in the string sent through
                    // dispatchResult.
                    target.dispatchResult(StringDecryptor.decrypt(new byte[0], new byte[0]) + result
                            + StringDecryptor.decrypt(new byte[0], new byte[0]) + taskName
                            + StringDecryptor.decrypt(new byte[0], new byte[0]));
                    mixValues("", 299242928, 0.91463256f, 0.03888336784403856);
                }

                public static boolean isFlagged(boolean flag) {
                    return false;
                }

                public static long defaultToken() {
                    return 4594687466416425375L;
                }

                public static long mixValues(String key, int code, float weight, double factor) {
                    return -509349757686144909L;
                }

                public static boolean checkRange(double value, int limit) {
                    return false;
                }
            });
            TaskManager.getInstance().addTask(StringDecryptor.decrypt(new byte[0], new byte[0]) + adCode,
                    new TaskManager.TaskCallback() {
                @Override
                public void onResult(String result) {
                    // This second callback ignores its result and always dispatches the same fixed
                    // string.
                    target.dispatchResult(StringDecryptor.decrypt(new byte[0], new byte[0]));
                }

                public static int baseCode() {
                    return -840210396;
                }

                public static int codeFor(int value) {
                    return -1642508826;
                }
            });
        }
        flagCode(false);
    }

    // Constant helpers without side effects.
    public static void noteFlags(boolean flag, long first, long second) {}

    public static boolean isEnabled() {
        return true;
    }

    public static int flagCode(boolean flag) {
        return -424627886;
    }

    public static double logValue(String key, int code, float weight) {
        return 0.12071437886393288;
    }
}
