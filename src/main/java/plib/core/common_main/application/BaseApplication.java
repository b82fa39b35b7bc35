/*
 * Sets up the application's service layer when the process starts. onCreate stores the singleton,
 * runs superclass startup and subclass settings, and installs the splash ad when the config is
 * ready or in debug mode. In the main process only, it registers each service implementation with
 * PubService, sets the screen provider, runs subclass module setup and attaches the SDK callback
 * and floating overlay lifecycle. SDK core setup (ads, config refresh, splash whitelist) waits
 * until handlePrivacyResult receives true. Subclasses supply the app settings, the module setup
 * and the home class.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import app.ads4.AdHelper;
import callback.AppSdkCallback;
import app.secure.ChannelItem;
import common.AnyThinkSplashAd;
import app.common.AppEnv;
import app.config2.ConfigCache;
import lib.framework.core.SdkApplication;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import app.ads.core.splash.SplashConfig;
import pub.core.egret.ui.wxapi.WXEntryActivity;
import app.ad.request.AdRequest;
import screen.DefaultScreenProvider;
import app.user.ApiClient;
import user.ConfigServiceImpl;
import user.EventDispatcher;
import user.MixVideoLoaderImpl;
import app.user.UserManager;
import app.user.WebNavigator;
import app.util2.ScreenUtils;

import java.util.Set;

import app.ad.callback.AdCallback;
import app.ad.callback.ConfigService;
import app.ad.callback.LoginService;
import app.ad.callback.MixVideoLoader;
import app.ad.callback.NetworkService;
import app.ad.callback.RemoteConfigService;
import app.ad.callback.UserService;
import app.ad.callback.WebService;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends SdkApplication {
    /**
     * Assigned before super.onCreate(), so it is non-null during superclass startup and every
     * later step; it stays null until onCreate runs.
     */
    public static BaseApplication instance;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        // Subclass settings run before getConfig() is read on the next line.
        initAppSettings();
        if (getConfig().isReady() || getConfig().isDebugMode()) {
            AnyThinkSplashAd.install(this);
        }
        // Secondary processes get only superclass startup, app settings and the possible splash
        // install, with no services or modules.
        if (AppEnv.isMainProcess(this)) {
            registerAllModules();
            ScreenUtils.setProvider(new DefaultScreenProvider());
            // Runs after registerAllModules, so subclass module setup happens once every service
            // below is already registered.
            initModules();
            SdkManager.getInstance().addCallback(new AppSdkCallback(this));
            overlay.FloatingManager.getInstance().registerLifecycle(this, new overlay.Callback2());
        }
    }

    /**
     * The SDK config is stored first; each later call registers one implementation under its
     * interface key.
     */
    public void registerAllModules() {
        registerSdkConfig();
        registerUserService();
        registerConfigService();
        registerRemoteConfigService();
        registerNetworkService();
        registerAdLoaderService();
        registerMixVideoLoader();
        registerWebService();
        registerAuthService();
    }

    /**
     * False does nothing; each call with true runs initSdkCore again, since nothing records a
     * previous run.
     */
    private void initIfAllowed(boolean allowed) {
        if (allowed) {
            initSdkCore();
        }
    }

    public void registerSdkConfig() {
        // Copies fields from the AdRequest returned by getConfig() into a PubSdkConfigInfo and
        // stores it on the PubService singleton.
        AdRequest adRequest = getConfig();
        app.ad.callback.PubService.getInstance().setSdkConfig(new PubSdkConfigInfo()
                .setAppId(adRequest.getChannel())
                .setMd5(adRequest.getRequestId())
                .setAppName(adRequest.getAppKey())
                .setDebug(adRequest.isDebugMode())
                .setLogEnabled(adRequest.isReady())
                .setCustomConfig(adRequest.getExtras())
                .setAppChannel(adRequest.getAdSlotId()));
    }

    // 初始化 SDK 相关组件并添加开屏白名单
    public void initSdkCore() {
        AdHelper.initAds(this);
        // Remote config is cleared before ConfigCache.refresh() and before the whitelist update.
        app.ad.callback.PubService.getRemoteConfigService().clearConfig();
        ConfigCache.refresh();
        addSplashWhiteList();
    }

    public void registerNetworkService() {
        app.ad.callback.PubService.getInstance().registerService(NetworkService.class, new ApiClient());
    }

    public void registerUserService() {
        app.ad.callback.PubService.getInstance().registerService(UserService.class, new UserManager());
    }

    public void registerConfigService() {
        app.ad.callback.PubService.getInstance().registerService(ConfigService.class, new ConfigServiceImpl());
    }

    public void registerAuthService() {
        app.ad.callback.PubService.getInstance().registerService(LoginService.class, new PubAuthService());
    }

    public void registerRemoteConfigService() {
        app.ad.callback.PubService.getInstance().registerService(RemoteConfigService.class, new EventDispatcher());
    }

    public void registerAdLoaderService() {
        app.ad.callback.PubService.getInstance().registerService(AdCallback.class, new PubAdLoaderService());
    }

    public void registerMixVideoLoader() {
        app.ad.callback.PubService.getInstance().registerService(MixVideoLoader.class, new MixVideoLoaderImpl());
    }

    public void registerWebService() {
        WebNavigator webNavigator = new WebNavigator();
        // The subclass home class is set as the target before registration, so the registered
        // WebService already has it.
        webNavigator.setTargetClass(getHomeClass());
        app.ad.callback.PubService.getInstance().registerService(WebService.class, webNavigator);
    }

    public void addSplashWhiteList() {
        // Writes into the shared static set, so repeated calls leave one entry per activity name.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WXEntryActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    @Override
    public SplashConfig createTrackerConfig() {
        // Both splash flags are turned on for every config this method returns.
        SplashConfig splashConfig = new SplashConfig();
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    public abstract void initModules();

    public abstract void initAppSettings();

    public abstract Class getHomeClass();

    /**
     * Receives the privacy consent outcome; only true starts SDK core setup.
     */
    public void handlePrivacyResult(boolean allowed) {
        initIfAllowed(allowed);
    }

    @Override
    public boolean isSdkEnabled() {
        // Always enabled here; subclasses may override.
        return true;
    }

    @Override
    public ChannelItem getDefaultListener() {
        // Returns a fresh ChannelItem on each call.
        return new ChannelItem();
    }

}
