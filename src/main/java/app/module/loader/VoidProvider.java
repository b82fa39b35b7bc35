/*
 * Holds one static logEvent method whose empty body makes every call do nothing.
 */
package app.module.loader;

public final class VoidProvider {

    public static void logEvent(String s, int i) {
    }
}
