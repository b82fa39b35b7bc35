/*
 * Has one static method that always returns the same fixed tag string.
 */
package ui.direction;

public class Slider$1 {
    public static String getTag() {
        return "qemvpwoc";
    }
}
