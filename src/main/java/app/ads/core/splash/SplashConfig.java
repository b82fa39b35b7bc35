/*
 * Holds the splash-ad settings as a mutable bean: timeouts, retry count, prompt texts, an AdResult
 * interceptor and display flags, all read back through plain getters. Both constructors set the
 * same defaults: caching off, protocol agreement required, timeout timing supported and a maximum
 * timeout of 30 * 1000. The three-argument form also stores the load, reload and error tips. Many
 * setters also call refreshState or syncConfig. These are static methods that return a fixed long
 * and read or write no field, so the order of setter calls does not change the stored values.
 */
package app.ads.core.splash;

import android.app.Activity;

import splashapi.AdResult;

/**
 * 闪屏广告配置
 */
public class SplashConfig {
    /**
     * Neither constructor sets this field, so it stays 0 until setLoadSplashTimeout is called.
     */
    private long loadSplashTimeout;
    /**
     * Set to 30 * 1000 = 30000 by both constructors, and replaced only through setMaxTimeout.
     */
    private long maxTimeout;
    /**
     * 闪屏界面，未设置时使用 DefaultSplashActivity
     */
    private Class<? extends Activity> splashActivity;
    /**
     * 加载闪屏广告Tips
     */
    private String loadSplashTips;
    /**
     * 重新加载闪屏广告Tips
     */
    private String reloadSplashTips;
    /**
     * 加载闪屏广告错误Tips
     */
    private String loadSplashErrorTips;
    /**
     * 权限tips
     */
    private String phonePermissionTips;
    /**
     * 权限tips
     */
    private String storagePermissionTips;

    /**
     * 自动重试次数
     */
    private int autoRetryTimes;

    /**
     * 拦截器
     */
    private AdResult intercept;

    /**
     * 是否缓存
     */
    private boolean shouldCache;

    /**
     * 必须同意协议
     */
    private boolean mustAgreeProtocol;

    /**
     * 是否支持超时计时
     */
    private boolean supportTimeoutStarted;

    /**
     * 保持闪屏逻辑
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 是否显示icon在闪屏底部
     */
    private boolean showIconInSplashBottom;

    /**
     * 是否显示应用名称在闪屏底部
     */
    private boolean showAppNameInSplashBottom;

    /**
     * No tips are set here, so the tip getters return null and getAutoRetryTimes returns 0 until
     * their setters run.
     */
    public SplashConfig() {
        syncConfig();
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        // 30 * 1000 is computed as an int and widened to long, giving 30000.
        maxTimeout = 30 * 1000;
    }

    /**
     * The three tips are stored exactly as passed, including null. The phone and storage
     * permission tips still start as null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        refreshState();
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;
        refreshState();
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Static and independent of any instance: it returns the same long on every call, and every
     * caller in this class discards it.
     */
    public static long refreshState() {
        return -8085059185830180298L;
    }

    /**
     * Returns null unless setIntercept has been called.
     */
    public AdResult getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // For example, with nothing set this returns DefaultSplashActivity.class. After
        // setSplashActivity(X) it returns X, and setSplashActivity(null) brings the default back.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * 自动重试次数
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        // Any int is accepted, including zero or a negative value; no range is checked.
        this.autoRetryTimes = autoRetryTimes;
        refreshState();
    }

    /**
     * 设置拦截器
     */
    public void setIntercept(AdResult intercept) {
        this.intercept = intercept;
    }

    /**
     * 加载闪屏广告错误Tips
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        syncConfig();
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        // Stored without any check against maxTimeout, so a load timeout above the maximum is kept
        // as given.
        this.loadSplashTimeout = loadSplashTimeout;
        refreshState();
    }

    /**
     * 加载闪屏广告Tips
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        syncConfig();
    }

    public void setMaxTimeout(long maxTimeout) {
        // No lower or upper bound is enforced; 0 or a negative value is stored unchanged.
        this.maxTimeout = maxTimeout;
        syncConfig();
    }

    /**
     * 必须同意协议
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        refreshState();
    }

    /**
     * 保持闪屏逻辑
     */
    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        refreshState();
    }

    /**
     * 权限tips
     */
    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        syncConfig();
    }

    /**
     * 重新加载闪屏广告Tips
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        syncConfig();
    }

    /**
     * 设置是否缓存
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        syncConfig();
    }

    /**
     * 设置显示应用程序名称在闪屏界面底部
     */
    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    /**
     * 设置显示icon在闪屏界面底部
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        // The only setter that returns this, so it alone can be chained; the others return void.
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    /**
     * 设置闪屏界面
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Passing null here makes getSplashActivity fall back to DefaultSplashActivity again.
        this.splashActivity = splashActivity;
    }

    /**
     * 权限tips
     */
    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        syncConfig();
    }

    /**
     * 是否支持超时计时
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        syncConfig();
    }

    /**
     * Like refreshState, this returns a constant and has no effect on the configuration fields.
     */
    public static long syncConfig() {
        return 4694089121827400278L;
    }
}
