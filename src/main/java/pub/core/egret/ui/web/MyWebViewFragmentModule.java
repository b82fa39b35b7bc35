package pub.core.egret.ui.web;

import androidx.fragment.app.Fragment;

import app.annotation2.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 网页模块（H5 页（MyWebViewFragment），对应 @ModuleIds("native_web_v1")）
 */
@ModuleId(ids = {"native_web_v1"})
public class MyWebViewFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MyWebViewFragment.newInstance(getConfig());
    }
}
