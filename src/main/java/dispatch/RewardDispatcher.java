package dispatch;

import java.util.HashMap;
import java.util.Map;

import app.ads5.StringCallback;

/**
 * Hands a reward popup's result (the action the user took) to whoever opened it under that tag,
 * once.
 */
public class RewardDispatcher {
    private static final Map<String, StringCallback> callbacks = new HashMap<>();

    public static void registerCallback(String tag, StringCallback callback) {
        callbacks.put(tag, callback);
    }

    public static void dispatchResult(String tag, String action) {
        StringCallback callback = callbacks.remove(tag);
        if (callback != null) {
            callback.onAdEvent(action);
        }
    }
}
