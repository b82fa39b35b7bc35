/*
 * Four static methods, each returning one fixed constant regardless of arguments; alwaysFalse
 * yields false for every input.
 */
package app.ads4;

public final class StubFlags {
    public static int getStubId() { return 1684747749; }
    public static long stubValue(long seed) { return -6779630635364973921L; }
    public static boolean alwaysFalse(boolean stub, boolean padding, String marker) { return false; }
    public static int stubCode(String seed, String marker, boolean padding, double intensity) { return -398798425; }
}
