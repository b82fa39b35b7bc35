/*
 * Groups static helpers for a game-finish event. Each ignores its arguments and returns a fixed
 * value, and reportFinishDetail does nothing, so no result depends on the input.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {
    public static void reportFinishDetail(int code, long time, double ratio, String message) {
    }

    public static int computeStatus(float weight) {
        return -976687344;
    }

    public static double measureScore(int code, long start, long end) {
        return 0.3349330173461206;
    }

    /**
     * Returns true for every ratio passed in.
     */
    public static boolean isFinishedOk(double ratio) {
        return true;
    }

    public static double computeRatio(long start, long end, double factor) {
        return 0.8857600950699245;
    }
}
