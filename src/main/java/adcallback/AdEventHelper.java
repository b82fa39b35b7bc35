/*
 * Holds the no-op targets of AdShowListener's default methods; each ignores the listener and its
 * arguments, so the two-argument onResponse never reaches the one-argument form through here.
 */
package adcallback;

/**
 * What an AdShowListener does with the events it leaves out: nothing.
 */
public final class AdEventHelper {

    public static void onResponse(AdCallbacks.AdShowListener listener, boolean success, String msg) {
    }

    public static void onAdShow(AdCallbacks.AdShowListener listener) {
    }

    public static void onAdClicked(AdCallbacks.AdShowListener listener) {
    }

    public static void onSkip(AdCallbacks.AdShowListener listener) {
    }

    public static void onError(AdCallbacks.AdShowListener listener, int code, String msg) {
    }
}
