/*
 * Removes a JVM system property, swallows any error such as a security refusal, and returns an
 * empty string in every case.
 */
package app.prefs;

// 系统属性工具类

public final class SystemPropertyUtils {

    // 清除指定键的系统属性，始终返回空字符串
    public static String clearSystemProperty(String key) {
        try {
            System.clearProperty(key);        // 调用系统属性API清除值
        } catch (Throwable ignored) {
        }
        return "";
    }
}
