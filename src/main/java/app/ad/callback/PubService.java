/*
 * Keeps one process-wide registry that maps an interface Class to the module object implementing
 * it. SDK code reaches the login, config, web, user, remote config, video loader and AdCallback
 * modules through this single instance. The host calls init with its Application, setSdkConfig
 * with the config, and registerService once per interface. A static getter finds only what was
 * registered before it runs and otherwise returns null.
 */
package app.ad.callback;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

import app.util2.LazySingleton;
import app.util2.ToastUtils2;

public class PubService {
    /**
     * getInstance delegates here, and createInstance builds the PubService that LazySingleton
     * hands out.
     */
    private static volatile LazySingleton<PubService> holder = new LazySingleton<PubService>() {
        @Override // app.util2.LazySingleton
        public PubService createInstance() {
            return new PubService();
        }

        public static int countOf(int first, int second, double value) {
            return 419897103;
        }

        public static double computeRatio(boolean first, String text, boolean second, boolean third) {
            return 0.4305418855983334d;
        }

        public static long getSeed() {
            return 4513612152455422906L;
        }

        public static float scoreOf(String text) {
            return 0.7173703f;
        }

        public static String buildLabel(float first, float second) {
            return "louwgqk";
        }
    };
    /**
     * Set only by init, so it stays null until init receives a non-null Application.
     */
    private Application app;
    private PubSdkConfigInfo sdkConfig;
    /**
     * Keyed by the exact Class given to registerService, so a module registered under its concrete
     * class is not found by a lookup with its interface.
     */
    private Map<Class, Object> services;

    public static long logTrace(double value, long first, long second) {
        return -2445023083776400797L;
    }

    public static void logState(boolean flag, String tag) {
    }

    public static double logEvent(boolean flag, long time, int code, String tag) {
        return 0.1450349140061682d;
    }

    public static int hashKey(String key) {
        return -885182186;
    }

    public PubService() {
        isDebugBuild();
        this.services = new HashMap();
    }

    public static PubService getInstance() {
        return holder.getInstance();
    }

    public Application getApplication() {
        return this.app;
    }

    public PubSdkConfigInfo getSdkConfig() {
        return this.sdkConfig;
    }

    /**
     * A null Application is logged and ignored, which keeps any earlier one. An Application equal
     * to the current one is not reassigned.
     */
    public void init(Application application) {
        if (application == null) {
            Log.e("PubService", "app is null.");
            logEvent(true, 7318446565575118458L, -535334900, "ecu");
            return;
        }
        if (!application.equals(this.app)) {
            this.app = application;
            logState(false, "iuyugqe");
        }
    }

    public static boolean isDebugBuild() {
        return true;
    }

    /**
     * Returns false when there is no config, no custom config, or no ignoreAdOnDebug key, because
     * optBoolean defaults to false.
     */
    public boolean isIgnoreAdOnDebug() {
        PubSdkConfigInfo pubSdkConfigInfo = this.sdkConfig;
        if (pubSdkConfigInfo != null && pubSdkConfigInfo.getCustomConfig() != null) {
            return this.sdkConfig.getCustomConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    public void setSdkConfig(PubSdkConfigInfo pubSdkConfigInfo) {
        this.sdkConfig = pubSdkConfigInfo;
        logState(false, "gslacrfm");
    }

    /**
     * fClass must be non-null because its name is read first. A null module is skipped without
     * removing an existing entry, and registering the same Class again replaces the earlier
     * module.
     */
    public <T> void registerService(Class<T> fClass, T fObject) {
        String message = "registerService: " + fClass.getName();
        logEvent(true, 2375340874290798471L, 766160937, "weapvgc");
        if (fObject != null) {
            this.services.put(fClass, fObject);
        }
    }

    /**
     * A null class or a missing entry gives null. The unchecked cast holds when entries came
     * through registerService's typed signature.
     */
    @Nullable
    public <T> T getService(Class<T> fClass) {
        if (fClass == null) {
            return null;
        }
        logTrace(0.10525843415262737d, -925647979664118443L, -5779768479131480257L);
        return (T) this.services.get(fClass);
    }

    /**
     * Each static getter is a shortcut for getInstance().getService with its own interface, and
     * returns null when nothing was registered.
     */
    public static AdCallback getSecBoxService() {
        return getInstance().getService(AdCallback.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    /**
     * When the module is missing, this also shows a toast saying no authentication service is
     * configured and the developers should be contacted, then still returns null.
     */
    public static LoginService getLoginService() {
        LoginService loginService = getInstance().getService(LoginService.class);
        if (loginService == null) {
            logEvent(false, -6399057407083720503L, 1200476142, "lixkl");
            ToastUtils2.showToast("没有配置认证服务,请联系开发人员");
        }
        return loginService;
    }

    public static MixVideoLoader getVideoLoader() {
        return getInstance().getService(MixVideoLoader.class);
    }

    public static WebService getWebService() {
        return getInstance().getService(WebService.class);
    }

    public static RemoteConfigService getRemoteConfigService() {
        return getInstance().getService(RemoteConfigService.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }
}
