/*
 * Static helpers that each return a fixed constant regardless of their arguments, plus consume,
 * whose body is empty; none of them reads or writes any state.
 */
package app.placeholder;

public final class BaseAdAdapter {

    public static long computeLong(double d, boolean b, double v) {
        return -5913687003342286128L;
    }

    public static float computeFloat(double d, float v) {
        return 0.11456001F;
    }

    public static long computeLongWide(long l, int start, int end, long mod) {
        return -4284531517060301116L;
    }

    public static double computeDouble(boolean b, long l, boolean b1) {
        return 0.5657851217038805;
    }

    public static void consume(long l, boolean b, double v) {
    }
}
