package cn.talrolor.promotion;

import plib.core.common_main.application.BaseApplication;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

/**
 * The app's Application: BaseApplication registers the services; WebNavigator opens its web pages
 * (getHomeClass) in BaseWebViewActivity.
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
        return BaseWebViewActivity.class;
    }
}
