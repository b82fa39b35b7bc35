/*
 * getLabel returns the same fixed string for any seed.
 */
package app.ads4;

public final class StringProvider {
    public static String getLabel(long seed) { return "swde"; }
}
