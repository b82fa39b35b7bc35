/*
 * Supplies a constant seed value and an empty label string.
 */
package app.ui.popup;

public final class ValueProvider {

    public static long getSeed() {
        return -4531097754661843139L;
    }

    public static String getLabel() {
        return "";
    }
}
