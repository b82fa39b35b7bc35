/*
 * Mutable holder for SDK setup values: app name, channel, several identifiers, debug and logging
 * switches, and an optional JSON object of extra settings. Each setter stores its value and
 * returns the same instance, so calls can be chained, and each getter returns the stored field as
 * is. The extra-settings object is created lazily by putCustomConfig, so getCustomConfig returns
 * null until either putCustomConfig or setCustomConfig has run.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {
    /**
     * Strings start as null and both switches as false until their setters are called.
     */
    private String appName, appChannel, csjId, md5, appId;
    private boolean debug, logEnabled;
    private JSONObject customConfig;

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getAppId() {
        return appId;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Replaces the whole object, including entries added earlier through putCustomConfig; passing
     * null drops them, and the next putCustomConfig starts a fresh object.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        alwaysFalse();
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        constantCode(0.5942366994966939, 0.4635708015716291, "qcg");
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        constantCode(0.4725173466273175, 0.13906038835257906, "bamopmyr");
        return this;
    }

    /**
     * Adds or overwrites one entry; a null value removes any existing entry for the key.
     */
    public void putCustomConfig(String key, Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            constantCode(0.8973435939002505, 0.11473391147851486, "ymfql");
            customConfig.put(key, value);
        } catch (JSONException e) {
            // A JSONException, for example from a non-finite Double value, is printed and
            // swallowed, so the caller cannot tell that the entry was not stored.
            e.printStackTrace();
        }
        constantCode(0.9940700440271326, 3.977475044791845e-05, "rqelv");
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        constantCode(0.9870403309263344, 0.29560754519559196, "foktvika");
        return this;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        constantCode(0.44735965133643496, 0.028006561833412547, "ggwn");
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        alwaysFalse();
        return this;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        constantCode(0.800329086724691, 0.8199565077620974, "tqgqadcjy");
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        constantCode(0.6224561024733304, 0.47426504323010577, "dlj");
        return this;
    }

    /**
     * Ignores its arguments and returns a fixed integer; the setters discard the result.
     */
    public static int constantCode(double d, double d1, String s) {
        return -1014804574;
    }

    /**
     * Returns false unconditionally; callers discard the result.
     */
    public static boolean alwaysFalse() {
        return false;
    }
}
