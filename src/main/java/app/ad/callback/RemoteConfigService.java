/*
 * Contract for a module that fetches remote configuration. Results arrive as parsed JSON through
 * JsonCallback, or as a raw string through ConfigResponseCallback when the request names a source
 * string or a numeric id; clearConfig is also provided.
 */
package app.ad.callback;

import org.json.JSONObject;

public interface RemoteConfigService extends SdkModule {
    void clearConfig();

    void fetchConfig(JsonCallback jsonCallback);

    void fetchConfigAsync(JsonCallback jsonCallback);

    @Override // app.ad.callback.SdkModule
    String getName();

    void requestConfig(String source, ConfigResponseCallback callback);

    void requestConfigById(int id, ConfigResponseCallback callback);

    public interface JsonCallback {
        void onResponse(JSONObject response);
    }

    public interface ConfigResponseCallback {
        void onResponse(String response);
    }
}
