package cn.talrolor.promotion;

import plib.core.common_main.application.BaseApplication;

/**
 * The app's Application: BaseApplication registers the services; the home screen is MainActivity.
 */
public class PromotionApplication extends BaseApplication {
    @Override
    public void initModules() {
    }

    @Override
    public void initAppSettings() {
    }

    @Override
    public Class getHomeClass() {
        return MainActivity.class;
    }
}
