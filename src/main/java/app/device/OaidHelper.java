/*
 * Supplies the device OAID to a callback, preferring a value cached in MMKV. requestOaid reads the
 * cache first; if it is empty and OaidSupport reports support, it starts a fetch and races it
 * against a 2-second timeout on a main-looper Handler. A successful fetch is cached and delivered,
 * while the timeout or an error delivers whatever the oaid field holds. The field and handler
 * belong to each instance, and the static accessors let the anonymous callbacks read them.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.codec.StringDecryptor;
import app.oaid.OaidListener;
import app.oaid.OaidSupport;

public class OaidHelper {
    /**
     * Holds the value last read from MMKV; requestOaid overwrites it on every call. A successful
     * fetch updates only the cache, not this field.
     */
    private String oaid;

    /**
     * Bound to the main looper, so every result posted through it runs on the UI thread whatever
     * thread the OAID listener calls back on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static String getOaid(OaidHelper helper) {
        return helper.oaid;
    }

    public static Handler getHandler(OaidHelper helper) {
        return helper.handler;
    }

    /**
     * The fetch path runs only when context is non-null, the cached value is empty and the device
     * is supported. Otherwise the callback gets the cached value, possibly null, immediately and
     * on the caller's thread.
     */
    public void requestOaid(Context context, OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        reportStep(0.24309176f, false, false);
        // 如果MMKV中有oaid，就直接返回
        if (context != null && TextUtils.isEmpty(oaid) && OaidSupport.isSupported(context)) {
            // 设置超时机制，2秒内获取不到oaid，就直接返回空
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs after 2000 ms unless a listener result has cleared the handler first.
                    // On this path the field was empty when the fetch began, so the caller
                    // normally receives null or an empty string.
                    if (callback != null) {
                        callback.onResult(getOaid(OaidHelper.this));
                    }
                }

                public static void computeFlag(int level, int mode, float threshold) {
                }

                public static String getLabel(double seed) {
                    return "";
                }
            }, 2000L);
            reportStep(0.3572663f, true, false);
            OaidSupport.fetchOaid(context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(String id) {
                    // Passing null removes every pending callback and message on this instance's
                    // handler, which cancels the timeout before the result is posted.
                    handler.removeCallbacksAndMessages(null);
                    computeToken(0.3635379f);
                    // Only a non-empty id is cached, so an empty result never replaces a stored
                    // value. The callback still receives id unchanged, even when it is empty.
                    if (!TextUtils.isEmpty(id)) {
                        MMKV.defaultMMKV().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
                    }
                    computeToken(0.5409319f);
                    // Delivery is posted rather than called directly so the callback runs on the
                    // main thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                computeName();
                                callback.onResult(id);
                            }
                        }

                        public static String getTag(boolean flag) {
                            return "";
                        }

                        public static String computeName() {
                            return "";
                        }

                        public static double getWeight(String key, boolean flag) {
                            return 0.35799246580383315;
                        }
                    });
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    // On error the timeout is cancelled and the current field, normally empty
                    // here, is delivered at once instead of after the 2-second wait.
                    handler.removeCallbacksAndMessages(null);
                    computeToken(0.51490045f);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                computeTimeout();
                                callback.onResult(getOaid(OaidHelper.this));
                            }
                        }

                        public static double computeSeed(long sample, String prefix, String suffix) {
                            return 0.1613767088256216;
                        }

                        public static int computeTimeout() {
                            return 1301662005;
                        }

                        public static boolean checkRange(int value) {
                            return true;
                        }

                        public static String getSuffix(double ratio, long range) {
                            return "kjapokec";
                        }
                    });
                    computeToken(0.17058504f);
                }

                public static String computeToken(float multiplier) {
                    return "";
                }
            });
            getDpi();
        } else {
            if (callback != null) {
                getDpi();
                callback.onResult(oaid);
            }
        }
    }

    /**
     * MMKV is read only while the field is empty, so a non-empty value is returned without
     * touching storage. The result can still be null when nothing was ever cached.
     */
    public String getOrLoadOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        }
        reportEvent(true, "", 797501353, "");
        return oaid;
    }

    /**
     * Receives the OAID, which may be null or empty when no value was cached and none was fetched.
     */
    public interface OaidCallback {
        void onResult(String oaid);
    }

    public static String getDpi() {
        return "dpi";
    }

    public static void reportStep(float value, boolean flag, boolean strict) {
    }

    public static void reportEvent(boolean flag, String content, int code, String extra) {
    }

    public static void reportError(boolean flag, double value, String content, String extra) {
    }
}
