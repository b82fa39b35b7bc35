/*
 * Holds process-wide SDK settings in one lazily created instance. init builds that instance from
 * the application, app id, host, secret key and auto-init flag, and only the first call does so,
 * so those five values cannot be replaced later. getInstance returns null until init has run. The
 * flavor, debug, AppCompat and custom data API setters change the shared instance afterwards. The
 * Application is kept in a public static field, which getFilesPath reads to pick the storage
 * directory.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {
    /**
     * Assigned only by the first init call, so every getInstance caller must run after init.
     */
    private static EgretConfigure instance;

    private String appId;
    private boolean autoInit;
    private String customDataApi;

    private String flavorName;
    /**
     * Static and written by the constructor, so it is available before any setter is called.
     */
    public static Application appContext;
    private boolean isDebug;
    private String secretKey;
    private String host;
    /**
     * Stays true unless setSupportAppCompat changes it, while isDebug always starts false from the
     * constructor.
     */
    private boolean supportAppCompat = true;

    /**
     * Private, so instances come only from init. Host is stored before the autoInit block because
     * that block calls getConfigUrl, which concatenates host.
     */
    private EgretConfigure(Application application, String appId, String host, String secretKey, boolean autoInit) {
        this.isDebug = false;

        appContext = application;
        this.appId = appId;
        this.host = host;
        this.secretKey = secretKey;
        this.autoInit = autoInit;
        if (autoInit) {
            // 以下结果均未被使用
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    QfqSystemUtil
                            .getVersionName(appContext),
                    new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).format(new Date()));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getConfigUrl());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 初始化SDK
     *
     * @param application Application
     * @param appId       应用id
     * @param host        服务器地址
     * @param secretKey   应用密钥
     * @param autoInit    autoInit
     */
    public static void init(Application application,
                            String appId,
                            String host,
                            String secretKey,
                            boolean autoInit) {
        // A second call with different arguments is silently ignored, and the values from the
        // first call remain in place.
        if (instance == null) {
            instance = new EgretConfigure(application, appId, host, secretKey, autoInit);
        }
    }

    /**
     * 获取单例
     *
     * @return 返回EgretConfigure单例
     */
    public static EgretConfigure getInstance() {
        // Returns null if init has not been called yet.
        return instance;
    }

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
    }

    /**
     * 设置渠道名称
     *
     * @param flavorName 渠道名
     */
    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
    }

    /**
     * 设置是否是Debug模式
     *
     * @param isDebug 是否Debug
     */
    public void setIsDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    /**
     * 是否支持AppCompat
     *
     * @param supportAppCompat 是否支持AppCompat
     */
    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Appends a fixed suffix to host. By Java string concatenation, a null host makes the result
     * start with the text "null".
     */
    public String getConfigUrl() {
        return host + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public String getAppId() {
        return appId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getHost() {
        return host;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    /**
     * The choice depends on the debug flag at call time, so calling setIsDebug between calls moves
     * the returned path.
     */
    public String getFilesPath() {
        File filesDir;
        if (isDebug) {
            // Debug builds use the app-specific Downloads directory on external storage.
            filesDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            // Non-debug builds use the app's internal files directory.
            filesDir = appContext.getFilesDir();
        }
        return filesDir.getAbsolutePath();
    }

    /**
     * The game's cache folder under getFilesPath(): one per game, named by its app id.
     */
    public String getCacheDirName() {
        return appId;
    }

    public boolean isAutoInit() {
        return autoInit;
    }
}
