/*
 * Sends one statistics event through QfqStatistics for a non-empty event name. The event carries
 * two parameters whose keys and fixed values come from StringDecryptor.
 */
package app.common;

import android.text.TextUtils;

import app.codec.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public class StatsReporter {
    /**
     * A null or empty name returns before anything is built or sent.
     */
    public static void reportEvent(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
             return;
        }
        placeholderFloat(-679909222, "");
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), eventName)
                .params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .send();
    }

    /**
     * Same event shape, but the second parameter carries one of two decoded values, chosen by
     * success.
     */
    public static void reportEventWithFlag(String eventName, boolean success) {
        if (TextUtils.isEmpty(eventName)) {
            placeholderText2(203908251, 0.8960567F, -263196059, 4118504078123461627L);
            return;
        }

        placeholderText2(1494495871, 0.05333203F, 629668086, -279094642034214574L);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), eventName)
                .params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), success ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .send();
    }

     /**
      * These return fixed values whatever their arguments; the calls in this class discard them.
      */
     public static String placeholderText2(int code, float scale, int code2, long id) {
         return "";
     }

     public static double placeholderDouble2(int code) {
         return 0.02947776526748025;
     }

     public static float placeholderFloat(int code, String text) {
         return 0.45201147F;
     }

     public static double placeholderRatio() {
         return 0.9136769096380378;
     }
}
