/*
 * Registers the user settings screen under the module ids native_setting_v1 and QFQ_SETTING, and
 * createFragment returns whatever UserSettingFragment.newInstance() builds. The other static
 * helpers ignore their arguments and either do nothing or return fixed values.
 */
package app.setting;

import androidx.fragment.app.Fragment;

import plib.core.common_main.ui.setting.UserSettingFragment;

import app.annotation2.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 设置模块（原生设置 V1（UserSettingFragment），对应 @ModuleIds("native_setting_v1", "QFQ_SETTING")）
 */
@ModuleId(ids = {"native_setting_v1", "QFQ_SETTING"})
public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static double ratio(long value) {
        return 0.9513588260012181;
    }

    public static void reset() {
    }

    public static void clear() {
    }

    public static String defaultKey() {
        return "";
    }

    public static float weight(long timeout, float factor, int count) {
        return 0.14560121F;
    }
}
