/*
 * Builds an about screen. onCreate calls AdHelper.openPageWithFlags, inflates the settings layout,
 * fills the version label from AppEnv, shows a mipmap logo if one resolves and wires the back
 * button to finish. The checkbox listener is this activity, and its onCheckedChanged is empty, so
 * toggling the switch has no effect.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.R;

import java.util.Locale;

import app.common.AppEnv;
import vch.qqf.common.utils.QfqResourceUtil;

import app.ads4.AdHelper;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.ad.OrientationFixActivity;

/**
 * 关于页面
 * 纯展示 App 简介信息
 */
public class AboutActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagEnabled();
        AdHelper.openPageWithFlags(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);

        // 显示当前 App 的版本号
        TextView tv = findViewById(R.id.tv_version);
        // Inserts the version name into a format pattern returned by StringDecryptor.decrypt,
        // using the device's default locale.
        tv.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppEnv.getVersionName(this)));

        isFlagEnabled();

        // 获取应用的 logo 图片
        int logoResId = QfqResourceUtil.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A result of 0 means no resource id was found. The image is only replaced for a non-zero
        // id; otherwise the view keeps what the layout gave it.
        if (logoResId != 0) {
            // 设置logo的显示控件图像
            ImageView iv = findViewById(R.id.iv_logo);
            iv.setImageResource(logoResId);
        }

        isFlagEnabled();

        // 点击退出当前页面
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back),this::finish);

        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        computeScore(true, -5264946001521748555L, "");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public static boolean isFlagEnabled() {
        return false;
    }

    public static double computeScore(boolean p1, long p2, String p4)
    {
        return 0.41060569499879707;
    }

    public static String formatLabel(float p1, int p2)
    {
        return "";
    }

}
