/*
 * Hosts the first-version settings screen. onInitialize takes a fragment from createFragment and
 * adds it to the container view under a fixed tag. onStart sets up toolbar navigation each time
 * the activity becomes visible. A subclass can override createFragment to host another fragment,
 * and returning null skips adding any fragment.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.build.StringFogWrapper;

public class UserSettingActivity extends BaseActivity {

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, not only the first, and always after the base class's
        // onStart.
        initToolbarNavigation();
        trackPage(true, 0.8921625f, 0.31459971763511850);
    }

    @Override
    public void onInitialize(@Nullable Bundle bundle) {
        Fragment fragment = createFragment();
        trackPage(false, 0.13930851f, 0.40743081734522600);
        // The tag lets the fragment be looked up later through the fragment manager.
        if (fragment != null)
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static float computeRatio(int seed, double value, int depth, float offset) {
        return 0.3662933f;
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static void trackStart(boolean activated, float yRatio, long taskId) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    public static void trackPage(boolean duplicateCall, float yRatio, double factor) {
    }

    @Override
    public boolean needsStatusPadding() {
        return false;
    }
}
