package pub.core.egret.ui.egret;

import androidx.fragment.app.Fragment;

import app.annotation2.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 游戏模块（Egret 游戏页（EgretFragment），对应 @ModuleIds("native_egret_v1")）
 */
@ModuleId(ids = {"native_egret_v1"})
public class EgretFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return EgretFragment.newInstance();
    }
}
