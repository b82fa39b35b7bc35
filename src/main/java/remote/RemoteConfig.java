package remote;

import org.json.JSONObject;

import app.ad.callback.PubService;
import app.ad.callback.RemoteConfigService;

/**
 * The remote config as the diagnostics screen shows it: read through RemoteConfigService.
 */
public final class RemoteConfig {

    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public interface Callback {
        void onData(JSONObject data);
    }

    private RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Hands the config to the callback when it is there; with no config service, null. */
    public void addCallback(Callback callback) {
        RemoteConfigService service = PubService.getRemoteConfigService();
        if (service == null) {
            callback.onData(null);
        } else {
            service.fetchConfig(callback::onData);
        }
    }
}
