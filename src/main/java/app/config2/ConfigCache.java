/*
 * Keeps one app config in a static field, loading it when it is missing or expired. requestConfig
 * first tries the synchronous loadConfig, which parses the loader's cached JSON. If that gives a
 * config, the callback is called at once. Otherwise callbacks wait in sPending while a single
 * async load runs. When it finishes, every queued callback gets the parsed config or a default
 * one, and the splash max timeout is set from it. clearConfig makes the next request reload.
 */
package app.config2;

import android.text.TextUtils;

import app.ads.core.splash.SplashConfig;
import app.ads.core.splash.SplashAdManager;
import app.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.loader.ConfigLoader;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用配置缓存：同步读取已缓存的配置，或异步加载后通知等待中的回调
 */
public class ConfigCache {

    private static volatile AppConfig sConfig;
    /**
     * True while an async load is in flight, so later requests only queue their callback and
     * return.
     */
    private static boolean sLoading;
    private static final List<ConfigCallback> sPending = new ArrayList<>();

    private static synchronized AppConfig loadConfig() {
        // A config whose expiry equals the current millisecond counts as expired and is reloaded.
        if (sConfig == null || sConfig.getExpiredAt() <= System.currentTimeMillis()) {
            emptyTag();
            JSONObject json = ConfigLoader.getInstance().getConfigJson();
            // A null JSON leaves sConfig null, which sends requestConfig down the async path.
            sConfig = json == null ? null : QfqStringUtil.fromJson(json.toString(), AppConfig.class);
        }
        if (sConfig != null) {
            logEvent(0.7214570553661946, 1202088438);
            applySplashTimeout();
        }
        return sConfig;
    }

    public static void clearConfig() {
        sConfig = null;
        ConfigLoader.getInstance().clearCache();
        emptyTag();
    }

    public static void refresh() {
        requestConfig(null);
    }

    /**
     * Reads the cached field only and never triggers a load. It falls back when there is no config
     * or the anchor is empty.
     */
    public static String getUserLabel() {
        return sConfig != null && !TextUtils.isEmpty(sConfig.getUserLabelAnchor())
                ? sConfig.getUserLabelAnchor()
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static void requestConfig(ConfigCallback callback) {
        AppConfig config = loadConfig();
        logEvent(0.947560139799072, -326287698);
        if (config != null) {
            if (callback != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigReady(config);
            }
            logEvent(0.7206351331512035, -727303024);
            return;
        }
        if (callback != null) {
            // The same callback is not queued twice, and this early return also skips the load
            // check.
            if (sPending.contains(callback)) {
                logEvent(0.6642704705142572, -2133542120);
                return;
            }
            sPending.add(callback);
        }
        emptyTag();
        if (sLoading) {
            return;
        }
        sLoading = true;
        logEvent(0.39195658944969514, 1239557514);
        ConfigLoader.getInstance().loadConfig(json -> {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logEvent(0.11576592891800752, -1595299599);
            sConfig = json != null ? QfqStringUtil.fromJson(json.toString(), AppConfig.class) : null;
            // A default config replaces a null result, so queued callbacks never receive null.
            if (sConfig == null) {
                sConfig = new AppConfig();
            }
            for (ConfigCallback cb : sPending) {
                cb.onConfigReady(sConfig);
                logEvent(0.632401537293934, 1258584899);
            }
            applySplashTimeout();
            // Cleared only after notifying; sLoading is then reset so the next miss starts a new
            // load.
            sPending.clear();
            sLoading = false;
            emptyTag();
        });
    }

    private static void applySplashTimeout() {
        if (sConfig == null) {
            logEvent(0.3807333958567469, -69576780);
            return;
        }
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if (splashConfig == null) {
            emptyTag();
            splashConfig = new SplashConfig();
        }
        // Seconds to milliseconds, e.g. a splash time of 3 gives 3000.
        splashConfig.setMaxTimeout(sConfig.getSplash2Time() * 1000);
    }

    public static void logEvent(double elapsed, int metric) {
    }

    public static String emptyTag() {
        return "";
    }
}
