package app.ad.callback;

import org.json.JSONObject;

/**
 * Static helpers that take a RequestCallback and are named after its events, but none of them
 * calls the callback. The dispatch and legacy methods return without effect, the two getters
 * return null, and the two time methods return fixed constants whatever their input.
 */
public final class RequestCallbacks {
    public static void dispatchError(NetworkService.RequestCallback callback, int code, String message, JSONObject data) {
    }

    public static String getPendingUrl(NetworkService.RequestCallback callback) {
        return null;
    }

    @Deprecated
    public static void onLegacyMessage(NetworkService.RequestCallback callback, String message) {
    }

    public static String getPendingTag(NetworkService.RequestCallback callback) {
        return null;
    }

    /**
     * A null callback is harmless here because the parameter is never dereferenced.
     */
    public static void dispatchResponse(NetworkService.RequestCallback callback, JSONObject response) {
    }

    public static void dispatchExt(NetworkService.RequestCallback callback, JSONObject ext) {
    }

    public static void dispatchFinish(NetworkService.RequestCallback callback, boolean finished) {
    }

    public static double computeElapsed(long now, long last) {
        return 0.9675128366699279d;
    }

    @Deprecated
    public static void onLegacyError(NetworkService.RequestCallback callback, int code, String message) {
    }

    public static double scaleTime(long time) {
        return 0.723420922825394d;
    }
}
