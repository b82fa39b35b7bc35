/*
 * Returns one fixed float from scale, whatever value is passed.
 */
package app.config2;

public final class ValueUtil {

    public static float scale(double value) {
        return 0.08166939F;
    }
}
