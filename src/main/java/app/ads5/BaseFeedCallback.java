/*
 * Feed loader callback base. onAdShow and logClose call StringDecryptor.decrypt with empty byte
 * arrays and drop the result. onAdError joins decrypted pieces with the code and message into a
 * local string, then calls reportError. The static helpers return an empty string or false
 * regardless of input.
 */
package app.ads5;

import app.codec.StringDecryptor;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class BaseFeedCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildKey(0.10963614450825632d, 1467407809007342732L, 0.5239692745215639d, 6213239183093316355L);
    }

    public static String buildKey(double d, long j, double d2, long j2) {
        return "";
    }

    @Override
    public void onAdError(int code, String message) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Passes an empty string and discards the result, which is also always empty.
        reportError("");
    }

    public static String reportError(String str) {
        return "";
    }

    public void logClose() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isActive() {
        return false;
    }

    public static String getLabel() {
        return "";
    }
}
