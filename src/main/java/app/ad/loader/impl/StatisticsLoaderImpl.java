/*
 * Forwards each named statistics event, with its JSON properties, unchanged to
 * SensorsAnalytics.trackEvent2. A null properties object is accepted here: the string built first
 * reads properties only when it is non-null, and the null is passed on as is.
 */
package app.ad.loader.impl;

import org.json.JSONObject;

import app.ads4.SensorsAnalytics;

import app.codec.StringDecryptor;
import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String name, JSONObject properties) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name + ((properties == null) ? "" : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + properties.toString());
        sendRatio(0.68289787f, "");
        SensorsAnalytics.trackEvent2(name, properties);
    }

    /**
     * The static helpers in this class ignore their arguments and return fixed values.
     */
    public static float sendDelay(long note) {
        return 0.37490863f;
    }

    public static double sendRatio(float minimumDelta, String description) {
        return 0.08572491880548916;
    }

    public static float sendWeight(float latitude, String messageType, int baseValue) {
        return 0.46843952f;
    }

    public static String sendLabel(long limit) {
        return "";
    }
}
