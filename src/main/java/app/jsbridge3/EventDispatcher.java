/*
 * Holds a scaling helper that returns one fixed float, whatever value and base are passed.
 */
package app.jsbridge3;

public final class EventDispatcher {

    public static float scaleFloat(long value, double base) {
        return 0.94071317F;
    }
}
