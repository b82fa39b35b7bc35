/*
 * Both methods have empty bodies, so recording or resetting stats has no effect.
 */
package app.ads3;

public final class StatRecorder {
    public static void recordStat(double reward, long last) {
    }

    public static void resetStats() {
    }
}
