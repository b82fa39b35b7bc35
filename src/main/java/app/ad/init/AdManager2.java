/*
 * Keeps one process-wide holder of the ad platform's state. init must run first: until then every
 * userConfig getter returns null. setAdConfig and setOnReadyCallback share the ready check, so
 * whichever of the two comes second fires the callback. The ft, aft and off flags are read from
 * the stored server config, and the id and token come from the platform user model.
 */
package app.ad.init;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import app.ads.model.AdConfig3;
import app.ads.model.AdRewardConfig;
import app.ads.model.SplashConfig;
import app.ads.model.UserInfoResponse;
import app.ads3.AdConfig2;
import app.codec.BuildConfigs;
import app.device.Logger;
import event.EventCallback;

/**
 * The ad platform's state: the init config the app hands in (userConfig), the server ad config,
 * the logged-in platform user and the device's OAID.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    public AdConfig2 userConfig;
    private Context context;
    private AdConfig3.AdConfigModel adConfig;
    private String configJson;
    private UserInfoResponse platformModel;
    private String oaid;
    private EventCallback onReadyCallback;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AdConfig2 config) {
        // The application context is kept rather than the passed one, so this singleton does not
        // hold a screen alive.
        this.context = context.getApplicationContext();
        this.userConfig = config;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Keeps the server ad config (null when it could not be had); a config tells the ready callback.
     */
    public void setAdConfig(AdConfig3.AdConfigModel model) {
        adConfig = model;
        // The JSON is made once here, so getConfigJson returns the config as it was at set time,
        // even if the model changes later.
        configJson = model == null ? null : new Gson().toJson(model);
        // Setting null clears the config without telling the callback. A non-null config fires
        // onShow every time it is set, so two sets mean two calls.
        if (model != null && onReadyCallback != null) {
            onReadyCallback.onShow();
        }
    }

    public String getConfigJson() {
        return configJson;
    }

    public AdConfig3.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public boolean isReady() {
        return getAdConfig() != null;
    }

    public void setOnReadyCallback(EventCallback callback) {
        onReadyCallback = callback;
        // A callback registered after the config arrived fires at once; one registered before it
        // waits for setAdConfig. Passing null removes the callback.
        if (callback != null && isReady()) {
            callback.onShow();
        }
    }

    public void setPlatformModel(UserInfoResponse model) {
        platformModel = model;
    }

    public UserInfoResponse getPlatformModelValue() {
        return platformModel;
    }

    public String getPlatformId() {
        // Null when there is no user model or it has no inner model, so callers must check before
        // using the id.
        return platformModel == null || platformModel.getModel() == null ? null : platformModel.getModel().getId();
    }

    public String getToken2() {
        return platformModel == null || platformModel.getExt() == null ? null : platformModel.getExt().getToken();
    }

    public String getDeviceId() {
        return userConfig == null ? null : userConfig.getUserId();
    }

    public String getChannel() {
        return userConfig == null ? null : userConfig.getChannel();
    }

    public String getAppIdOrFallback() {
        // Falls back to the app key when the app id is null or empty; with no config at all, both
        // give null.
        return userConfig == null || TextUtils.isEmpty(userConfig.getAppId()) ? getSdkKey() : userConfig.getAppId();
    }

    public String getGetAppIdOrFallbackPlaceholder() {
        return getAppIdOrFallback();
    }

    public String getSdkKey() {
        return userConfig == null ? null : userConfig.getAppKey();
    }

    public String getPlacementId() {
        return userConfig == null ? null : userConfig.getAppName();
    }

    public Object getUserTag() {
        return userConfig == null ? null : userConfig.getTags();
    }

    public AdRewardConfig getVivoConfig() {
        return userConfig == null ? null : userConfig.getReporter();
    }

    public SplashConfig getHuaweiConfig() {
        return userConfig == null ? null : userConfig.getExtraConfig();
    }

    /**
     * True in the app's debug mode, which leaves out the risk and phone checks.
     */
    public boolean isDataAllowed() {
        return userConfig != null && userConfig.isCustomLoad();
    }

    public boolean isFtEnabled() {
        // True only when a server config has a non-empty ft value; isFeatureEnabled applies the
        // same test to aft.
        return getAdConfig() != null && !TextUtils.isEmpty(getAdConfig().getFt());
    }

    public boolean isFeatureEnabled() {
        return getAdConfig() != null && !TextUtils.isEmpty(getAdConfig().getAft());
    }

    public boolean isAdAllowed() {
        // Ads are allowed only when a server config exists and its off value is exactly 0; with no
        // config, ads are not allowed.
        return getAdConfig() != null && getAdConfig().getOff() == 0;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        return oaid;
    }

    public String getSdkVersion() {
        return BuildConfigs.VERSION_NAME;
    }

    public String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Notes which SDK filled an ad of the given type.
     */
    public void reportPlatformEvent(String platform, int type) {
        // Platform and type are joined with no separator, so "abc" and 3 log "abc3".
        Logger.info(AdManager2.class.getSimpleName(), platform + type);
    }
}
