/*
 * The params map is turned into JSON and passed to DeviceSignals.buildParams. Every key of the
 * returned JSON is then copied back into the same map, overwriting keys of the same name. The map
 * is changed in place, and nothing is returned.
 */
package app.device2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

import app.device.DeviceSignals;

/**
 * Adds the device fields and the request signature (DeviceSignals.buildParams) to a request's
 * parameters.
 */
public final class DeviceInfoCollector {

    public static void collectDeviceInfo(Map<String, Object> params) {
        try {
            JSONObject signed = new JSONObject(DeviceSignals.buildParams(new JSONObject(params)));
            for (Iterator<String> keys = signed.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, signed.get(key));
            }
        } catch (JSONException ignored) {
            // buildParams gave no JSON: the request goes out with its own parameters
        }
    }
}
