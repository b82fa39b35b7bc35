package dispatch;

import java.util.HashMap;
import java.util.Map;

import app.ads5.StringCallback;

/**
 * Hands a reward popup's chosen action back to the screen that opened it, once, by the tag it was
 * opened with.
 */
public class RewardDispatcher {
    private static final Map<String, StringCallback> callbacks = new HashMap<>();

    public static void registerCallback(String tag, StringCallback callback) {
        if (callback != null) {
            callbacks.put(tag, callback);
        }
    }

    public static void dispatchResult(String tag, String action) {
        StringCallback callback = callbacks.remove(tag);
        if (callback != null) {
            callback.onAdEvent(action);
        }
    }
}
