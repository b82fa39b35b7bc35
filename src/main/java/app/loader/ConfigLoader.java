/*
 * Fetches the config with a GET to ServerUrlBuilder's secondary URL and caches the parsed JSON in
 * a process-wide singleton. onSuccess stores the body, and onFinish hands whatever is cached to
 * the caller.
 */
package app.loader;

import org.json.JSONObject;

import app.ad.callback.RemoteConfigService;
import app.checkin2.ServerUrlBuilder;
import app.files.HttpRequest;

/**
 * The app config (AppConfig's JSON) from the server, kept once loaded. Its path is not known here
 * (the app's paths are hidden strings): it asks the server's base.
 */
public class ConfigLoader {
    private static final ConfigLoader INSTANCE = new ConfigLoader();
    /**
     * Null until a load succeeds, and again after clearCache.
     */
    private JSONObject configJson;

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    /** The config loaded last, or null. */
    public JSONObject getConfigJson() {
        return configJson;
    }

    public void clearCache() {
        configJson = null;
    }

    /** Loads the config; the callback gets it, or null when the server gives none. */
    public void loadConfig(RemoteConfigService.JsonCallback callback) {
        HttpRequest.newGetRequest(ServerUrlBuilder.buildSecondaryUrl(), "")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        configJson = data;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Passes the cache, not this response. After a failed load the caller gets
                        // the previous config, and gets null only when nothing was loaded or
                        // clearCache ran.
                        callback.onResponse(configJson);
                    }
                });
    }
}
