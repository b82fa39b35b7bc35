/*
 * A password-gated diagnostics screen. onCreate wires the confirm button and a tap counter.
 * verifyPassword compares the MD5 hex of the typed text with a stored digest; on a match,
 * showAppInfo fills one TextView with labelled identifiers and versions, and five InfoTextView
 * panels with JSON or data objects, some set at once and some from config callbacks. Each panel
 * copies text to the clipboard when tapped. Separately, clickCount and lastClickTime persist
 * across taps on a toggle view so that a quick run of seven taps can clear cached SDK data and set
 * a preference flag.
 */
package app.diagnostics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.client.core.diagnostics.widget.model.InfoRow;
import app.client.core.diagnostics.widget.InfoTextView;
import app.R;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

import app.common.ToastHelper;

import app.config2.ConfigCache;

import app.ad.init.AdManager2;

import remote.RemoteConfig;
import remote.WithdrawInfo;

import app.ads4.AdHelper;
import app.ads4.ServiceLocator;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class InfoActivity extends AppCompatActivity {

    /**
     * Taps in the current quick run. It is set to 1 when the gap exceeds 800 ms and reset to 0
     * once it reaches 7.
     */
    private int clickCount;
    /**
     * Time of the previous tap in milliseconds. It starts at zero, so the first tap always opens a
     * new run.
     */
    private long lastClickTime;

    /**
     * 显示 APP 配置信息
     */
    private void showAppInfo() {
        // Each line pairs a label from StringDecryptor with a live value, joined by newlines with
        // none after the last line; a null object value shows as the text null.
        TextView tv_app_info = findViewById(R.id.tv_app_info);
        StringBuilder text = new StringBuilder();
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0])).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0])).append(AdHelper.getAdToken()).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0])).append(getPackageName()).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0]))
                .append(SdkManager.getInstance().getSdkConfig().getTag()).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0]))
                .append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[0], new byte[0]))).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0]))
                .append(AdHelper.getAdVersion()).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0])).append(AdHelper.getAdDeviceId()).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0]))
                .append(AdHelper.getAdRegion()).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0]))
                .append(StringDecryptor.decrypt(new byte[0], new byte[0]))
                .append(StringDecryptor.decrypt(new byte[0], new byte[0]))
                .append(StringDecryptor.decrypt(new byte[0], new byte[0])).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0])).append(loadStoredValue()).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0])).append(isSdkAvailable()).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0])).append(AdManager2.getInstance().getOaid()).append("\n");
        text.append(StringDecryptor.decrypt(new byte[0], new byte[0])).append(TTAdSdk.getAdManager().getSDKVersion());
        tv_app_info.setText(text);
        // Tapping this summary copies its whole text, not a single line.
        bindCopyClick(tv_app_info);

        InfoTextView rv_template_info = findViewById(R.id.rv_template_info);
        rv_template_info.setTextSize(16f);
        String json = QfqStringUtil.toJson(ServiceLocator.getAdController().getTemplate2());
        // TextUtils.isEmpty also covers null, so missing JSON leaves the panel as laid out.
        if (!TextUtils.isEmpty(json)) {
            rv_template_info.setJson(json);
        }
        bindValueClick(rv_template_info);
        InfoTextView rv_ad_info = findViewById(R.id.rv_ad_info);
        rv_ad_info.setTextSize(16f);
        json = AdHelper.getCachedAdConfig();
        if (!TextUtils.isEmpty(json)) {
            rv_ad_info.setJson(json);
        }
        bindValueClick(rv_ad_info);
        InfoTextView rv_function_info = findViewById(R.id.rv_function_info);
        rv_function_info.setTextSize(16f);
        // The panel is filled inside the callback whenever it runs; the copy handler below is
        // bound without waiting for it.
        ConfigCache.requestConfig(config -> {
            String configJson = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(configJson)) {
                rv_function_info.setJson(configJson);
            }
        });
        bindValueClick(rv_function_info);
        InfoTextView rv_function_info2 = findViewById(R.id.rv_function_info2);
        rv_function_info2.setTextSize(16f);
        // Null data is ignored, so whatever the panel already shows stays on screen.
        RemoteConfig.getInstance().addCallback(data -> {
            if (data != null) {
                rv_function_info2.setData(data);
            }
        });
        bindValueClick(rv_function_info2);

        InfoTextView rv_withdraw_info = findViewById(R.id.rv_withdraw_info);
        rv_withdraw_info.setTextSize(16f);
        WithdrawInfo.getInstance().addCallback(withdrawInfo -> {
            if (withdrawInfo != null) {
                rv_withdraw_info.setData(withdrawInfo);
            }
        });
        bindValueClick(rv_withdraw_info);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);

        // 确认按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        // The toggle is set up independently of the password, so it works before unlocking.
        setupToggle();
    }

    /**
     * 校验密码
     */
    private void verifyPassword() {
        // The input is MD5-hashed to hex and compared case-insensitively, so the stored digest may
        // use either case. A wrong entry does nothing: no message, and the field stays visible.
        EditText str_pwd = findViewById(R.id.edit_pwd);
        String inputPwd = str_pwd.getText().toString();
        if (StringDecryptor.decrypt(new byte[0], new byte[0]).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(inputPwd))) {
            showAppInfo();
            // Hiding the field and button after a match keeps showAppInfo from running again and
            // re-registering callbacks.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    // 800ms 内连续点击 7 次触发
    private void setupToggle() {
        // The gap is measured tap to tap, not over the whole run. For example, taps at 0, 300 and
        // 600 ms give counts 1, 2, 3, while a tap at 1500 ms (900 ms gap) resets the count to 1.
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> {
            if (System.currentTimeMillis() - lastClickTime > 800) {
                clickCount = 1;
            } else {
                emptyText();
                clickCount++;
                if (clickCount == 7) {
                    // After the reset, the next quick tap counts 1, so another seven quick taps
                    // are needed to fire again.
                    clickCount = 0;
                    // Cached SDK data is cleared first, then a boolean preference is set under a
                    // key from StringDecryptor, and then a toast is shown.
                    SdkManager.getInstance().clearCachedData(getApplicationContext());
                    emptyText();
                    QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[0], new byte[0]), true);
                    ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                }
            }
            traceStep("");
            // Stored after handling, so the next tap measures its gap from this one.
            lastClickTime = System.currentTimeMillis();
        });
    }

    private void bindCopyClick(TextView textView) {
        textView.setOnClickListener(v -> onTextClicked(textView, v));
        traceStep("");
    }

    private void onTextClicked(TextView textView, View view) {
        // The text is read at click time, so it reflects whatever the view shows then.
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    private void bindValueClick(InfoTextView infoTextView) {
        infoTextView.setOnValueClickListener(this::copyRightText);
        weight(true);
    }

    private void copyRightText(InfoRow row) {
        // Only the row's right-hand value is copied, not its label.
        CharSequence text = row.getRightText();
        copyToClipboard(text);
    }

    private void copyToClipboard(CharSequence text) {
        // 从系统服务中获取剪切板管理器
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[0], new byte[0]));
        traceStep("");
        if (clipboard != null) {
            // The clip carries a null label and only the given text.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, StringDecryptor.decrypt(new byte[0], new byte[0]), Toast.LENGTH_SHORT).show();
        }
    }

    private String loadStoredValue() {
        // Reads a string from the default MMKV store under a key from StringDecryptor; the result
        // may be null, which the summary then shows as null.
        return MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    private boolean isSdkAvailable() {
        // Reports whether a class named by a StringDecryptor string can be loaded. A
        // ClassNotFoundException or any other Exception yields false; Errors are not caught here.
        try {
            Class.forName(StringDecryptor.decrypt(new byte[0], new byte[0]));
            return true;
        } catch (Exception e) {
            logEvent(-1954894276, "");
            return false;
        }
    }

    public static void start(Context context) {
        // A null context returns without launching anything.
        if (context == null) {
            logEvent(-1679423361, "");
            return;
        }
        Intent starter = new Intent(context, InfoActivity.class);
        // NEW_TASK is needed so the screen can be started from a non-activity context, such as the
        // application context.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        emptyText();
        context.startActivity(starter);
    }

    public static double weight(boolean enabled) {
        return 0.5293907946535501;
    }

    public static String emptyText() {
        return "";
    }

    public static void traceStep(String key) {
    }

    public static void logEvent(int code, String message) {
    }
}
