/*
 * Three static methods, each returning a fixed string or number whatever arguments it receives.
 */
package app.util2;

public final class LocaleUtils {
    public static String getLocaleTag() { return "scfom"; }
    public static String getLocaleName(float f, String s, String t) { return "ajr"; }
    public static int getLocaleCode(float f, double d, boolean b, String s) { return -1030306288; }
}
