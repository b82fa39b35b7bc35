/*
 * Returns true for any arguments, ignoring all of them.
 */
package app.ui.popup;

public final class ValueChecker {

    public static boolean check(String label, long seed, boolean isDebug, boolean value) {
        return true;
    }
}
