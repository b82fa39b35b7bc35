/*
 * Two static methods that ignore their inputs and return fixed values.
 */
package app.common;

public class JsonUtilsHelper {
    public static String stubLabel(int idx, long id, String key, float flag) {
        return "";
    }

    public static long stubId() {
        return -3840278003034189994L;
    }
}
