/*
 * Holds a helper that returns one fixed ratio, whatever raw value is passed.
 */
package app.jsbridge3;

public final class ScaleUtils {

    public static double ratioOf(long raw) {
        return 0.103582468861396;
    }
}
