/*
 * Formats counts in units of ten thousand and reads integer values from manifest meta-data. The
 * formatWan methods divide by 10000 with BigDecimal, round toward negative infinity to a fixed
 * number of decimals, optionally strip trailing zeros, and append a caller-supplied suffix. The
 * meta-data readers go through ChannelUtils.readMetaData and return -1 when the value is empty or
 * not purely digits.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ad.callback.PubService;

public class NumberFormatUtils {

    /**
     * 格式化数量，去掉无效的0
     * decimals=2,roundingMode=FLOOR
     *
     * @param num      数量
     * @param wordName 数量后面的字组,如:"万+"
     */
    public static String formatWan(int num, String wordName) {
        return formatWanStripped(num, 2, wordName);
    }

    public static String formatWanPlain(int num) {
        return formatWan(num, "");
    }

    public static String formatWanFixedPlain(int totalInt) {
        return formatWanFixed(totalInt, "");
    }

    /**
     * 格式化数量
     *
     * @param num      数量
     * @param scale    精度
     * @param wordName 数量后面的字组,如:"万+"
     */
    public static String formatWanDouble(double num, int scale, String wordName) {
        BigDecimal num0 = BigDecimal.valueOf(num);
        BigDecimal div = BigDecimal.valueOf(10000.0);
        // FLOOR rounds negative values away from zero. For example, -15000.0 at scale 0 gives
        // -1.5, floored to -2.
        return num0.divide(div, scale, RoundingMode.FLOOR).toPlainString() + wordName;
    }

    /**
     * 格式化数量，去掉无效的0
     *
     * @param num      数量
     * @param decimals 精度
     * @param wordName 数量后面的字组,如:"万+"
     */
    public static String formatWanStripped(int num, int decimals, String wordName) {
        // Example: 123456 with 2 decimals is 12.3456, floored to 12.34. 50000 gives 5.00, which
        // strips to "5", so the suffix follows a bare integer.
        return BigDecimal.valueOf(num).divide(BigDecimal.valueOf(10000.0), decimals, RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString() + wordName;
    }

    /**
     * 格式化数量，不去掉无效的0
     *
     * @param num      数量
     * @param decimals 精度
     * @param wordName 数量后面的字组,如:"万+"
     */
    public static String formatWanFixedDigits(int num, int decimals, String wordName) {
        // Trailing zeros are kept, so 50000 with 2 decimals gives "5.00". 123 gives 0.0123,
        // floored to "0.01".
        return BigDecimal.valueOf(num).divide(BigDecimal.valueOf(10000.0), decimals, RoundingMode.FLOOR)
                .toPlainString() + wordName;
    }

    /**
     * Uses the Application held by PubService as the Context. isDigitsOnly rejects signs and
     * decimal points, so negative or fractional values also return -1. A digit string too large
     * for int makes Integer.valueOf throw NumberFormatException.
     */
    public static int readMetaInt(String param) {
        String manifestClientChannel = ChannelUtils.readMetaData(PubService.getInstance().getApplication(), param).trim();
        dummyFloat(false, 0.7730035f, -1392188837);
        if (!TextUtils.isEmpty(manifestClientChannel)) {
            if (TextUtils.isDigitsOnly(manifestClientChannel)) {
                return Integer.valueOf(manifestClientChannel);
            }
        }
        return -1;
    }

    /**
     * Same lookup as readMetaInt, but with a caller-supplied Context. The value is trimmed before
     * the digit check, so surrounding spaces are ignored.
     */
    public static int readMetaIntFromContext(Context context, String param) {
        String manifestClientChannel = ChannelUtils.readMetaData(context, param).trim();
        dummyNoop1(0.06316692f, 0.5121129f);
        if (!TextUtils.isEmpty(manifestClientChannel)) {
            if (TextUtils.isDigitsOnly(manifestClientChannel)) {
                return Integer.parseInt(manifestClientChannel);
            }
        }
        return -1;
    }

    public static void dummyNoop1(float n1, float n2) {
    }

    public static boolean dummyFlag() {
        return false;
    }

    public static float dummyFloat(boolean flag, float score, int last) {
        return 0.79352057f;
    }

    public static String formatWanFixed(int num, String wordName) {
        return formatWanFixedDigits(num, 2, wordName);
    }

    public static void dummyNoop2(float f, double d, boolean enable, String msg) {
    }

    public static String dummyText2(int id, boolean flag, String text, float boost) {
        return "wpi";
    }
}
