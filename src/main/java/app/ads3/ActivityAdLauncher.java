package app.ads3;

import android.app.Activity;

public interface ActivityAdLauncher {

    /**
     * 启动广告流程
     *
     * @param activity 当前上下文 Activity
     * @param adType   广告类型标识
     */
    void openAd(Activity activity, String adType, boolean shouldLaunch);

    /**
     * 直接启动广告
     *
     * @param activity 当前上下文 Activity
     * @param adType   广告类型标识
     */
    void launchAd(Activity activity, String adType);

}
