/*
 * Fills BaseApplication's hooks: initModules starts MMKV and the game configuration,
 * initAppSettings does nothing, and getHomeClass names the web view activity.
 */
package cn.talrolor.promotion;

import com.tencent.mmkv.MMKV;

import app.device.StringTable2;
import plib.core.common_main.application.BaseApplication;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import pub.core.egret.EgretConfigure;

/**
 * The app's Application: BaseApplication registers the services; WebNavigator opens its web pages
 * (getHomeClass) in BaseWebViewActivity. The home screen, the launcher, is MainActivity.
 */
public class PromotionApplication extends BaseApplication {
    @Override
    public void initModules() {
        // MMKV is initialized first, because MMKV instances cannot be used before initialize.
        MMKV.initialize(this);
        // the game is the app's (its id the application id); its resources come from the app
        // server's address (the server.url setting)
        EgretConfigure.init(this, getPackageName(), StringTable2.getHint(), null, false);
    }

    @Override
    public void initAppSettings() {
    }

    @Override
    public Class getHomeClass() {
        return BaseWebViewActivity.class;
    }
}
