package app.ads3;

import android.app.Activity;

public interface ActivityAdLauncher {

    /**
     * 启动广告流程
     *
     * @param activity 当前上下文 Activity
     * @param adCode   广告位代码
     */
    void openAd(Activity activity, String adCode, boolean shouldLaunch);

    /**
     * 直接启动广告
     *
     * @param activity 当前上下文 Activity
     * @param adCode   广告位代码
     */
    void launchAd(Activity activity, String adCode);

}
