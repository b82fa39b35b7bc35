/*
 * Static accessors returning fixed defaults; getDefaultRatio ignores its argument.
 */
package ad.popup;

public final class ConfigDefaults {

    public static String getDefaultTag() {
        return "txclbcp";
    }

    public static float getDefaultRatio(double randomValue) {
        return 0.74144286F;
    }
}
