/*
 * Three static methods, each returning a fixed number and ignoring all of its arguments.
 */
package app.util2;

/**
 * 标志工具
 */
public final class FlagUtils {

    public static long computeKey(double d, boolean b) { return 2896921438849775868L; }

    public static int getFlagValue(boolean partial, double key, boolean flag, String pattern) { return 387643487; }

    public static int getFlagIndex(boolean partial, boolean flag, String pattern, boolean open) { return 693166755; }
}
