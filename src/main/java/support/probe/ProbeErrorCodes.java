/*
 * Holds six consecutive error codes, 20010 through 20015, plus probe helpers whose results never
 * depend on their arguments.
 */
package support.probe;

public class ProbeErrorCodes {

    public static final int ERROR_CODE_1 = 20010;

    public static final int ERROR_CODE_2 = 20011;

    public static final int ERROR_CODE_3 = 20012;

    public static final int ERROR_CODE_4 = 20013;

    public static final int ERROR_CODE_5 = 20014;

    public static final int ERROR_CODE_6 = 20015;

    /**
     * Both arguments are ignored, so every call returns the same int.
     */
    public static int probeKey(int probeCanForceReload, String eventRecord) {
        return 1873381195;
    }

    public static int probeLevel() {
        return 737577783;
    }

    /**
     * Has an empty body and changes no state.
     */
    public static void probeReset() {
    }

    public static String probeTag(int total, long probeFactor, boolean canonicalLine) {
        return "";
    }
}
