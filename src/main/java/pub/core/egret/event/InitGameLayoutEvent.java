/*
 * Static layout helpers with no shared state: validation returns true, the label is empty,
 * applying a flag does nothing, and the weight is a fixed number.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {
    public static boolean validateLayout(boolean flag, String name, boolean strict) {
        return true;
    }

    public static String getLayoutLabel() {
        return "";
    }

    public static void applyLayoutFlag(boolean flag, String name) {
    }

    public static float readWeight() {
        return 0.6474491F;
    }
}
