/*
 * Static helpers that ignore their arguments: isEnabled always returns true and weight always
 * returns one fixed number.
 */
package app.ads3;

public class AdConfigAccess {
    public static boolean isEnabled(float factor, double value) {
        return true;
    }

    public static double weight(double value, int count, float factor) {
        return 0.7457062087641086;
    }
}
