/*
 * Static helpers that ignore their arguments; each calc method returns one fixed constant, and
 * recordValues does nothing.
 */
package app.ads4;

public final class MathHelper {

    public static int calcIntFromFloat(float v1, double v2, long v3) {
        return -839881441;
    }

    public static void recordValues(float v1, int v2, double v3, long v4) {
    }

    public static int calcIntFromInt(int v1) {
        return 1509114954;
    }

    public static double calcDoubleFromInt(int v1, double v2) {
        return 0.7235323425308787d;
    }
}
