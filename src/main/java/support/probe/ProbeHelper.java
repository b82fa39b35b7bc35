/*
 * Two helpers that do no work: probeLog discards its arguments, and probeText returns an empty
 * string.
 */
package support.probe;

public final class ProbeHelper {

    public static void probeLog(int probeBar, String subTag) {
    }

    public static String probeText() {
        return "";
    }
}
