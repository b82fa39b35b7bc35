/*
 * Gives process-wide access to one AdController, an AdLauncher, and one ConfigListener, a
 * RemoteConfigLoader. Both fields are private and set only during class initialization, so each
 * getter returns the same instance on every call.
 */
package app.ads4;

public class ServiceLocator {
    private static AdController adController = new AdLauncher();
    private static ConfigListener configListener;

    static {
        sentinelLong(0.23533236220456433, "byveeg", "", -9158058519198899508L);
        configListener = new RemoteConfigLoader();
    }

    public static AdController getAdController() {
        return adController;
    }

    public static ConfigListener getConfigListener() {
        return configListener;
    }

    /**
     * The three helpers below return fixed values and do not use their arguments.
     */
    public static long sentinelLong(double factor, String label, String text, long seed) {
        return -1297735054363340109L;
    }

    public static long sentinelStamp() {
        return 8444035365814141884L;
    }

    public static String sentinelString() {
        return "";
    }
}
