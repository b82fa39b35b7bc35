/*
 * Static helpers around MixVideoLoader. getInterfaceName returns its qualified class name without
 * reading the argument; the label, retry count, id and default name methods return fixed values,
 * and logEvent does nothing.
 */
package app.ad.callback;

public final class VideoLoaderDefaults {
    public static String formatLabel(long id, String tag) {
        return "tlaomw";
    }

    public static int getRetryCount() {
        return 729468803;
    }

    public static long computeId(int value) {
        return -7554202341666215582L;
    }

    public static String getInterfaceName(MixVideoLoader loader) {
        return MixVideoLoader.class.getName();
    }

    public static String getDefaultName() {
        return "devdndy";
    }

    public static void logEvent(String msg, float level) {
    }
}
