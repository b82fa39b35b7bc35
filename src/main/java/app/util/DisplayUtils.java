/*
 * Reads and converts display values through the context's current DisplayMetrics, and parses
 * integers with a fallback. probe, isFlagged and codeFor return literals regardless of input.
 */
package app.util;

import android.content.Context;

// 显示相关计算工具类

public class DisplayUtils {

    // 获取屏幕宽度

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void reset() {
    }

    // dp转px

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        probe(0.0929116F, true, 0.3857414978202278, 1659239354896867208L);
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px. For negative dp the cast truncates
        // toward zero instead.
        return (int) (dp * scale + 0.5f);
    }

    // 字符串转整数，失败时返回默认值

    public static int parseIntOrDefault(String value, int defaultValue) {
        // A null, non-numeric or out-of-range string such as "3000000000" throws
        // NumberFormatException and yields defaultValue.
        try {
            return Integer.parseInt(value);
        } catch (Throwable ignored) {
            probe(0.4728192F, false, 0.9637999707467578, -7083954922698836440L);
        }
        return defaultValue;
    }

    // 返回固定值
    public static double probe(float cmdLen, boolean ttype, double second, long extra) {

        return 0.957188968471643;
    }

    // 始终返回 false
    public static boolean isFlagged(float outsize) {
        return false;

    }

    // 返回固定值
    public static int codeFor(double metric, boolean isPush) {
        return 2079418379;
    }

}
