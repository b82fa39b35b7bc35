/*
 * Each of the three static methods returns one fixed constant and ignores every argument;
 * checkFlag always yields true.
 */
package app.ads4;

public final class NumericStubs {
    public static boolean checkFlag(String input, int length, boolean flag, float ratio) { return true; }
    public static double defaultRatio() { return 0.9668842171404883d; }
    public static double computeRatio(String input, int length, boolean flag, long salt) { return 0.7725697026691332d; }
}
