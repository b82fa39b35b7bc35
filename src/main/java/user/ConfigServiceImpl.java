/*
 * Answers an SDK interface's config questions by reading the SDK config held by PubService, plus a
 * few values from other app singletons. Every config read goes through config(), which substitutes
 * an empty PubSdkConfigInfo when none is set. Calls made before setup therefore get that object's
 * defaults instead of throwing. Alias, override and config value all read the same custom JSON.
 */
package user;

import org.json.JSONObject;

import app.ad.callback.ConfigService;
import app.ad.callback.PubService;
import app.ad.callback.ServiceDefaults2;
import app.ads.core.splash.SplashAdManager;
import app.ads4.AdHelper;
import app.config4.BuildConfig;
import app.device.StringTable2;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

/**
 * The config service: values of the SDK config the Application set (PubSdkConfigInfo).
 */
public class ConfigServiceImpl implements ConfigService {
    /**
     * Looked up again on every call, so a config set later is seen by later calls.
     */
    private PubSdkConfigInfo config() {
        PubSdkConfigInfo config = PubService.getInstance().getSdkConfig();
        return config != null ? config : new PubSdkConfigInfo();
    }

    @Override
    public String getName() {
        return ServiceDefaults2.getInterfaceName(this);
    }

    @Override
    public String getVersion() {
        return BuildConfig.versionCode;
    }

    @Override
    public String getAlias(String key) {
        // The same lookup as getConfigValue and getOverride.
        return getConfigValue(key);
    }

    @Override
    public String getChannel() {
        return config().getAppChannel();
    }

    /** A value of the SDK's custom config. */
    @Override
    public String getConfigValue(String key) {
        JSONObject custom = config().getCustomConfig();
        // A missing custom config and a missing key both give null; a numeric value such as 5
        // comes back as "5".
        return custom == null ? null : custom.optString(key, null);
    }

    @Override
    public String getHost() {
        // The host comes from StringTable2, not from the SDK config.
        return StringTable2.getHint();
    }

    @Override
    public String getKey() {
        return config().getAppId();
    }

    /** How often an ad of this kind showed. */
    @Override
    public int getLimit(int type) {
        // Returns whatever AdHelper.resolveAdCode gives for the type; this class keeps no count.
        return AdHelper.resolveAdCode(type);
    }

    @Override
    public String getNamespace() {
        return config().getAppName();
    }

    @Override
    public String getOverride(String key) {
        return getConfigValue(key);
    }

    @Override
    public int getPriority() {
        // Fixed at 0 for every caller.
        return 0;
    }

    @Override
    public String getSdkVersion() {
        // The same BuildConfig value that getVersion returns.
        return BuildConfig.versionCode;
    }

    @Override
    public long getTimeout() {
        return SplashAdManager.getInstance().getLoadTimeout();
    }

    @Override
    public boolean isDebug() {
        return config().isDebug();
    }

    /** The SDK is set up: its login is done. */
    @Override
    public boolean isEnabled() {
        // True only once the SDK manager reports a successful login, so it can turn true later in
        // the process.
        return SdkManager.getInstance().isLoginSuccess();
    }

    @Override
    public boolean isLogging() {
        return config().isLogEnabled();
    }

    @Override
    public boolean isCoinEnabled() {
        // True when a user service exists and has user extension data; both are read at call time.
        return PubService.getUserService() != null && PubService.getUserService().getUserExt() != null;
    }
}
