/*
 * Keeps a static map from id to AnyThinkSplashAd so that a result reported later by id reaches the
 * listener registered for it. register keeps the first listener for an id until dispatch delivers
 * a result and removes the entry. The map is a plain HashMap with no synchronization.
 */
package ad;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import adlistener.AnyThinkSplashAd;

public class ListenerRegistry {

    private static Map<String, AnyThinkSplashAd> listeners = new HashMap<>();

    // each listener receives one result and is then removed
    public static void dispatch(String id, String placement) {
        if (!TextUtils.isEmpty(id)) {
            isTracked(1909778729);
            if (listeners.containsKey(id)) {
                // A result for an unknown or already dispatched id is dropped silently.
                listeners.get(id).onResult(placement);
                listeners.remove(id);
            }
            isTracked(-25444257);
        }
    }

    public static void register(String id, AnyThinkSplashAd ad) {
        if (!TextUtils.isEmpty(id) && ad != null) {
            nextToken();
            // A second register for a pending id does not replace the first listener.
            if (!listeners.containsKey(id)) {
                listeners.put(id, ad);
            }
        }
    }

    /**
     * These helpers return constants regardless of their arguments.
     */
    public static double scaleOf(float weight, double ratio, long seed) {
        return 0.5203643707205645;
    }

    public static boolean isTracked(int code) {
        return false;
    }

    public static double defaultRatio() {
        return 0.45727698558295315;
    }

    public static int nextToken() {
        return 1639246904;
    }

    public static long mixValue(double ratio, long seed) {
        return 3379984099398861503L;
    }
}
