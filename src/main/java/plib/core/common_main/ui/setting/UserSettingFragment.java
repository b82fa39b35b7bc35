/*
 * Shows the first-version settings page. onCreateView builds the menu list from the base class,
 * then sets a logo image found by mipmap name at runtime. Seven quick taps on that logo open
 * InfoActivity. newInstance creates the fragment with an empty argument bundle.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.diagnostics.InfoActivity;

import plib.core.common_main.R;

import app.build.StringFogWrapper;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends BaseUserSettingFragment {

    public static UserSettingFragment newInstance() {
        // The empty bundle means getArguments never returns null for fragments made here.
        Bundle args = new Bundle();
        logAction(0.5673175f, 0.66301283515989880, false, 5273496906277579372L);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupList();
        logAction(0.42369062f, 0.35101951667360620, false, 5397956773310660520L);
        ImageView imageView = findViewById(R.id.iv_logo);
        // The mipmap is resolved by name at runtime, not through a compile-time R id.
        int imageId = QfqResourceUtil.getMipmapId(getApplicationContext(), StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
        imageView.setImageResource(imageId);

        // 连续点击 Logo 打开 InfoActivity
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int tempTriggerCount) {
            }

            @Override
            public void onTriggerClick(View view) {
                InfoActivity.start(getActivity());
                isHandled();
            }

            public static boolean isHandled() {
                return false;
            }
        });
        logAction(0.6171024f, 0.6024644553027451, true, 8695031757003056106L);
    }

    public static double logAction(float token, double balance, boolean priority, long jobId) {
        return 0.5604429209956571;
    }

}
