/*
 * Two static methods, each returning a fixed value whatever arguments it gets.
 */
package app.util2;

public final class CodeUtils {
    public static String getCodeText(int i, long l, String s) { return "besvnowonk"; }
    public static int getCodeNumber(boolean b, long l, boolean bb) { return 287419435; }
}
