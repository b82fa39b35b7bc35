// Replacement for the maker's SDK class (vch.qqf.common, not available): the class its annotation processor
// generates from the app's @ModuleIds modules (the app's and the egret library's), written by hand from
// those annotations in this tree.
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.setting.SettingFragmentModule;
import pub.core.egret.ui.egret.EgretFragmentModule;
import pub.core.egret.ui.web.MyWebViewFragmentModule;

public class IQfqModuleLoader$$qfq_egret_lib {
    public void loadInto(Map<String, Class<?>> moduleMap) {
        // @ModuleIds(ids = {"native_setting_v1", "QFQ_SETTING"}) on SettingFragmentModule
        moduleMap.put("native_setting_v1", SettingFragmentModule.class);
        moduleMap.put("QFQ_SETTING", SettingFragmentModule.class);
        // @ModuleIds(ids = {"native_egret_v1"}) on EgretFragmentModule
        moduleMap.put("native_egret_v1", EgretFragmentModule.class);
        // @ModuleIds(ids = {"native_web_v1"}) on MyWebViewFragmentModule
        moduleMap.put("native_web_v1", MyWebViewFragmentModule.class);
    }
}
