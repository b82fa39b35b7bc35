/*
 * Holds the no-op targets that VideoAdListener's default methods call; every method ignores both
 * the listener and its arguments, so unhandled video events simply vanish.
 */
package adcallback;

/**
 * What a VideoAdListener does with the events it leaves out: nothing.
 */
public final class AdEventDispatcher {

    public static void onVideoShow(AdCallbacks.VideoAdListener listener, String info) {
    }

    public static void onVideoSkip(AdCallbacks.VideoAdListener listener) {
    }

    public static void onAdVideoBarClick(AdCallbacks.VideoAdListener listener) {
    }

    public static void onRewardVerify(AdCallbacks.VideoAdListener listener) {
    }
}
