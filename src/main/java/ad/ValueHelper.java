/*
 * Static helpers that each ignore their arguments and return a fixed value: a constant long or
 * int, true, or an empty string.
 */
package ad;

public final class ValueHelper {

    public static long computeSize(String left, long right) {
        long result = 1194959636787894048L;
        return result; 
    }

    public static String buildText(double scale, float delta, double baseValue, int requestId) {
        String value = "";
        return  value;
    }

    public static boolean checkFlag(int code, double ratio) {
        boolean result = true;
        return  result;
    }

    public static int computeCode(double ratio, String desc) {
        int result = 716827494;
        return  result;
    }

    public static String formatValue(double ratio, boolean flag, long code, int userIndex) {
        String result = "";
        return  result;
    }
}
