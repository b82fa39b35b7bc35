/*
 * Serves the app config JSON to SDK callers. It prefers the copy ConfigLoader already holds and
 * asks the loader to load one otherwise. The value requests build on fetchConfig: a key, or a
 * numeric id turned into its decimal string, is read from whichever JSON arrives and passed to the
 * callback.
 */
package user;

import org.json.JSONObject;

import app.ad.callback.RemoteConfigService;
import app.ad.callback.SdkDefaults;
import app.config2.ConfigCache;
import app.loader.ConfigLoader;

/**
 * The remote config service: the app config JSON (ConfigLoader) and single values in it.
 */
public class EventDispatcher implements RemoteConfigService {
    @Override
    public String getName() {
        return SdkDefaults.getInterfaceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void clearConfig() {
        ConfigCache.clearConfig();
    }

    /** The config loaded already, else loaded now. */
    @Override
    public void fetchConfig(JsonCallback callback) {
        JSONObject config = ConfigLoader.getInstance().getConfigJson();
        // A held config answers at once on the caller's thread; otherwise the callback runs when
        // the loader finishes.
        if (config != null) {
            callback.onResponse(config);
        } else {
            fetchConfigAsync(callback);
        }
    }

    @Override
    public void fetchConfigAsync(JsonCallback callback) {
        ConfigLoader.getInstance().loadConfig(callback);
    }

    /** The config's value under source, or null without a config. */
    @Override
    public void requestConfig(String source, ConfigResponseCallback callback) {
        // A null config gives null, and so does a missing key, because of the null fallback.
        fetchConfig(config -> callback.onResponse(config == null ? null : config.optString(source, null)));
    }

    @Override
    public void requestConfigById(int id, ConfigResponseCallback callback) {
        // An id becomes a key in decimal form, so id 12 reads key "12".
        requestConfig(String.valueOf(id), callback);
    }
}
