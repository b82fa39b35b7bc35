/*
 * Hosts the second-version settings screen the same way as UserSettingActivity. onInitialize adds
 * the fragment from createFragment to the container under a fixed tag, and skips it when the
 * result is null. It also replaces the base activity's layout, back icon and theme colour hooks,
 * returning 0 for the colour.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.build.StringFogWrapper;

//个人中心2.0界面
public class UserSettingActivityV2 extends BaseActivity {

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        trackScreen();
        if (fragment != null)
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int computeCode(int seed, double value) {
        return -932269465;
    }

    public Fragment createFragment() {
        // Created without a URL, so the fragment's withdraw page falls back to the web service
        // host plus a fixed path.
        return UserSettingFragmentV2.newInstance();
    }


    public static void trackScreen() {
    }

    public static void prepareLayout() {
    }

    public static long value() {
        return 3486161519315677831L;
    }

    @Override
    public int getBackIconRes() {
        // The icon comes from the common library's R class, not this module's R.
        return plib.core.common.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
