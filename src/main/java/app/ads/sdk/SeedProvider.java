/*
 * Static-only class that its private constructor keeps from being instantiated. Every method
 * returns a fixed constant and ignores its arguments, so isKnown reports true for any package
 * name.
 */
package app.ads.sdk;

public final class SeedProvider {

    private SeedProvider() {

    }

    public static long seedForName(String name) {
        return 7647783315866445923L;
    }

    public static boolean isKnown(String packageName) {
        return true;
    }

    public static int codeFor(long matrix, String packageName, String signature, boolean enabled) {
        return 140993069;
    }

    public static long hashOf(String packageName) {
        return -7753657240887922795L;
    }

    public static long tokenFor(float matrix, int request, boolean enabled) {
        return 867105001368973473L;
    }
}
