// Replacement for the maker's SDK class (vch.qqf.common, not available): the class its annotation processor
// generates from the app's @ModuleIds modules, written by hand from those annotations in this tree.
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.setting.SettingFragmentModule;

public class IQfqModuleLoader$$qfq_egret_lib {
    public void loadInto(Map<String, Class<?>> moduleMap) {
        // @ModuleIds(ids = {"native_setting_v1", "QFQ_SETTING"}) on SettingFragmentModule
        moduleMap.put("native_setting_v1", SettingFragmentModule.class);
        moduleMap.put("QFQ_SETTING", SettingFragmentModule.class);
    }
}
