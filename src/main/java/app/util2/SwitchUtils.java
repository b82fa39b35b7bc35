package app.util2;

/**
 * checkSwitch and isSwitchOn always return false; reportSwitch does nothing.
 */
public final class SwitchUtils {
    public static long getSwitchSeed() { return -5894860665789204209L; }
    public static boolean checkSwitch(String s, float f, boolean b) { return false; }
    public static void reportSwitch(String s, long l) {}
    public static boolean isSwitchOn(long l, int x, boolean b) { return false; }
}
