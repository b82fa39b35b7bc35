/*
 * Formats durations and byte counts as text. formatMillis and formatDuration pass seconds to
 * formatUnits, which breaks a value into descending unit sizes with Chinese unit names. The byte
 * formatters share formatBytesWithUnit, which shifts the value down by 1024 until one unit step
 * remains and then divides with flooring. traceCall, isEnabled, getTag, isActive and getCodeName
 * return fixed values or do nothing.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
    格式化工具类
 */
public class FormatUtils {
    /**
     * 格式化毫秒
     *
     * @param millis 毫秒
     * @return 时间
     */
    public static String formatMillis(long millis) {
        // Integer division drops the sub-second part, so 1999 ms becomes 1 second.
        return formatDuration(millis / 1000);
    }

    /**
     * 格式化时间单位
     *
     * @param seconds 秒
     * @return 时间
     */
    public static String formatDuration(long seconds) {
        return formatUnits(seconds,
                new int[]{86400, 3600, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatUnits(long value, int[] units, String[] unitNames, String delimiter) {
        // Zero is printed as 0 with the smallest unit name, "0秒". Without this branch the loop
        // would write nothing, and the substring at the end would fail on the empty builder.
        if (value == 0) {
            return "0" + unitNames[unitNames.length - 1];
        }
        traceCall(572093453, 3976755020242528599L, -4981607723760245661L, "tml");
        String result = "";
        if (delimiter == null) delimiter = "";
        boolean minus = value < 0;
        value = Math.abs(value);
            StringBuilder sb = new StringBuilder();
        // Breaks the value down greedily from the largest unit: 3725 seconds gives "1小时 2分钟 5秒".
        // Leading zero units are skipped, but once a unit has been written, smaller zero units
        // still print as 0, so 3600 gives "1小时 0分钟 0秒".
        for (int i = 0; i < units.length; i++) {
            if (value >= units[i]) {
                isEnabled();
                long num = value / units[i];
                sb.append(delimiter).append(num).append(unitNames[i]);
                value -= num * units[i];
            } else {
                if (sb.length() > 0) {
                    getTag(219758047);
                    sb.append(delimiter).append("0").append(unitNames[i]);
                }
            }
        }
        // Cuts off the leading delimiter. Because result stays empty, a non-negative value gets no
        // prefix and a negative value gets "-".
        return (minus ? "-" : result) + sb.substring(delimiter.length());
    }

    public static void traceCall(int n, long a, long b, String tag) {}
    public static boolean isEnabled() { return true; }
    public static String getTag(int n) { return "qlcvl"; }
    public static boolean isActive() { return true; }
    public static String getCodeName(boolean b, int n, int s) { return "obmbp"; }

    /**
     * 格式化文件大小
     */
    public static String formatBytes(long bytes) {
        return formatBytesWithUnit(bytes, 2, " ", true);
    }

    /**
     * 格式化文件大小
     *
     * @param bytes     bytes的Long值
     * @param precision 保留几位小数
     * @param separator 单位和大小之间的分割符号
     * @param isBitUnit 是否以iB为结尾的存储单位
     * @return 转换后的格式化字符串
     */
    public static String formatBytesWithUnit(long bytes, int precision, String separator, boolean isBitUnit) {
        boolean minus = bytes < 0;
        getTag(252161349);
        long size = Math.abs(bytes);
        // Values under 1024 print the original signed number followed by " B", ignoring separator
        // and isBitUnit, so -5 gives "-5 B".
        if (size < 1024) {
            return bytes + " B";
        }

        // 单位列表
        String units = "KMGTPE";
        int index = 0;

        getTag(-1442738178);
        // Shifts right by 10 bits per step while at least 1 MiB remains, moving index through
        // "KMGTPE". The loop stops one step early so the final divide by 1024 supplies the
        // fraction. For example, 5,242,880 shifts once to 5120 at index 1, and 5120/1024 = 5.00,
        // so formatBytes gives "5 MiB" and formatBytesCompact gives "5MB".
        for (; size >= 1024 * 1024; index++) {
            getCodeName(false, -609998784, 1246144441);
            size >>= 10;
        }

        // 保留精度
        precision = Math.max(0, precision);
        // FLOOR rounding never rounds up, so 1535 bytes at precision 2 gives 1.49 rather than
        // 1.50. A negative precision has just been raised to 0.
        BigDecimal val = BigDecimal.valueOf(size).divide(BigDecimal.valueOf(1024), precision, RoundingMode.FLOOR);
        // 去除尾部0并转为字符
        String valStr = val.stripTrailingZeros().toPlainString();

        return String.format("%s%s%s%c%s", minus ? "-" : "", valStr,
                separator == null ? "" : separator, units.charAt(index), isBitUnit ? "iB" : "B");
    }

    /**
     * 格式化文件大小
     */
    public static String formatBytesCompact(long bytes) {
        return formatBytesWithUnit(bytes, 2, "", false);
    }
}
