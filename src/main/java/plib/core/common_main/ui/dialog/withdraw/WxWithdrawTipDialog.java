/*
 * Shows a dialog-styled confirmation screen that calls the login service's logout with a type code
 * and hands the outcome back to whoever started it. start() puts the type and a callback key into
 * the Intent and parks the callback in a static map. onInitialize() reads both back, picks the
 * texts and button art from the type, and wires the buttons. confirm() or cancel() then reports
 * through the stored callback, and onDestroy() drops the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ad.callback.PubService;
import app.build.StringFogWrapper;
import app.common.AgreementNavigator;
import app.common.ToastHelper;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import app.util2.ChannelUtils;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Receives the success flag and string from the logout callback, or false and a decrypted
     * constant from cancel().
     */
    public interface ResultCallback { void onResult(boolean success, String token); }
    private CheckBox privacyCheckBox;
    /**
     * Static because an Intent can only carry the string key, not the callback itself. Entries are
     * keyed by the callback's hashCode and removed in onDestroy.
     */
    private static final Map<String, ResultCallback> resultCallbackMap = new HashMap<>();
    private String callbackKey;
    /**
     * Looked up once in onInitialize. It stays null when the Intent had no key or the key was
     * never registered, and then results are dropped.
     */
    private ResultCallback resultCallback;
    /**
     * Decides the labels, the images and the yardType code, and is never left empty by
     * onInitialize.
     */
    private String type;

    private void notifyResult(boolean success, String token) {
        if (resultCallback != null) {
            resultCallback.onResult(success, token);
        }
    }

    /**
     * Reports failure with a decrypted constant as the token and closes without calling the login
     * service.
     */
    private void cancel(){
        if (resultCallback != null) {
            resultCallback.onResult(false, StringFogWrapper.decrypt(new byte[0], new byte[0]));
        }
        fillerFloat(0.15903447867414233, 4143503840057702945L);
        finish();
    }

    /**
     * Blocks on an unticked privacy box only when that box is shown. It then maps type to a
     * yardType code, starts the logout request and closes at once, and the result reaches the
     * caller later through the lambda, which calls notifyResult on this instance.
     */
    private void confirm(){
        //判断一下是不是的渠道包
        boolean isChannelZero = ChannelUtils.isChannelZero(this.getApplicationContext());
        int yardType = 2;
        if (!isChannelZero) {
            fillerDouble();
        }
        // Same condition as in onInitialize, where the privacy row is made visible; the null check
        // covers the case where onInitialize never looked the box up.
        if ( isChannelZero || SdkManager.getInstance().getSdkConfig().getUserConfig()) {
            //显示用户协议时，必须已经勾选了协议
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastHelper.show(getApplicationContext(), StringFogWrapper.decrypt(new byte[0], new byte[0]));
                return;
            }
        }
        fillerLong(2723357993699123540L, 0.8642552333434185, true);

        // Worked mapping: the first constant gives 2, the second gives 10 plus a toast, and any
        // other type gives 1 plus a toast.
        if (type.equals(StringFogWrapper.decrypt(new byte[0],new byte[0]))) {
            yardType = 2;
        } else if (type.equals(StringFogWrapper.decrypt(new byte[0],new byte[0]))) {
            fillerTextLong("", 0.46980596F);
            yardType = 10;
            ToastHelper.show(this.getApplicationContext(), StringFogWrapper.decrypt(new byte[0], new byte[0]));
        } else {
            fillerFloat(0.801490787543152, 5802001208682896443L);
            yardType = 1;
            ToastHelper.show(this.getApplicationContext(), StringFogWrapper.decrypt(new byte[0], new byte[0]));
        }
        // finish() follows right away, so the callback may run after onDestroy has removed the map
        // entry. It still fires because it goes through the resultCallback field, not the map.
        PubService.getLoginService().logout(activityRef.get(), yardType, (success, msg) -> notifyResult(success, msg));
        fillerFlagLong(true);
        this.finish();
    }

    private void openProtocol(){
        AgreementNavigator.open(activityRef.get());
    }

    private void openPrivacy(){
        AgreementNavigator.open(activityRef.get());
    }

    /**
     * Only the static map entry is removed; left in place it would hold the caller's callback, and
     * whatever it captures, for the life of the process.
     */
    @Override
    public void onDestroy() {
        if (resultCallbackMap.containsKey(callbackKey)) {
            fillerLong(-2110047508682603563L, 0.990251258768797, false);
            resultCallbackMap.remove(callbackKey);
        }
        super.onDestroy();
    }

    /**
     * Kept empty, together with onKeyDown, so the dialog can only be closed through its two
     * buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops the default handling that would finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fillerLong(4015332333478366969L, 0.5691576443794477, false);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Order matters here: type must be read and defaulted before the type comparison below, and
     * the privacy box must be looked up here before confirm() checks it.
     */
    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            fillerDouble();
            callbackKey = getIntent().getStringExtra(StringFogWrapper.decrypt(new byte[0],new byte[0]));
            type = getIntent().getStringExtra(StringFogWrapper.decrypt(new byte[0],new byte[0]));
            // A key with no map entry leaves resultCallback null.
            if (resultCallbackMap.containsKey(callbackKey)) {
                resultCallback = resultCallbackMap.get(callbackKey);
            }
            StringFogWrapper.decrypt(new byte[0],new byte[0]);
            String logMessage = StringFogWrapper.decrypt(new byte[0],new byte[0]) + callbackKey;
        }
        fillerFloat(0.6687119244943, 9009464067410459693L);
        // Covers a missing extra, since getStringExtra returns null when the key is absent.
        if (TextUtils.isEmpty(type)) {
            type = StringFogWrapper.decrypt(new byte[0],new byte[0]);
        }

        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        // Any type other than this constant gets the images named with wechat, and the constant
        // gets the ones named with alipay. confirm() compares against its own constants
        // separately.
        if (!type.equals(StringFogWrapper.decrypt(new byte[0],new byte[0]))) {
            setTextById(R.id.tv_message, StringFogWrapper.decrypt(new byte[0],new byte[0]));
            setTextById(R.id.tv_btn, StringFogWrapper.decrypt(new byte[0],new byte[0]));
            fillerDouble();
            positiveButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            fillerFlagLong(true);
            setTextById(R.id.tv_message, StringFogWrapper.decrypt(new byte[0],new byte[0]));
            setTextById(R.id.tv_btn, StringFogWrapper.decrypt(new byte[0],new byte[0]));
            positiveButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            fillerFlagLong(true);
        }
        fillerFloat(0.06822456595086279, -6894042984049686749L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> confirm());
        fillerFloat(0.18262982886174994, -693507398388883781L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> cancel());
        fillerFloat(0.203621814277414, -8342168860536114037L);

        //判断一下是不是的渠道包
        boolean isChannelZero = ChannelUtils.isChannelZero(this.getApplicationContext());
        // The privacy row is shown for channel-zero builds or when the SDK user config flag is on.
        // Otherwise privacyCheckBox stays null and confirm skips the tick check.
        if ( isChannelZero || SdkManager.getInstance().getSdkConfig().getUserConfig()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // The box's drawable follows the same type split as the button art.
            privacyCheckBox.setButtonDrawable(StringFogWrapper.decrypt(new byte[0],new byte[0]).equals(type) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            fillerFlagLong(true);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacy());

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocol());

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        fillerLong(-5655462910365074273L, 0.8774215351629973, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    /**
     * Keeps the first callback for a key and ignores later puts with an equal key, so two
     * callbacks with the same hashCode share the first one's entry.
     */
    public static void registerCallback(String callbackId, ResultCallback callback) {
        if (!resultCallbackMap.containsKey(callbackId)) {
            fillerLong(-7194509029411233617L, 0.7550309550220571, false);
            resultCallbackMap.put(callbackId, callback);
        }
    }

    /**
     * The key is String.valueOf(callback.hashCode()). With a null callback no key is sent, and the
     * dialog runs without reporting.
     */
    public static void start(Activity loginActivity, String type, ResultCallback callback) {
        Intent intent = new Intent(loginActivity, WxWithdrawTipDialog.class);
        fillerLong(8414138065405849713L, 0.3615848728263036, true);
        intent.putExtra(StringFogWrapper.decrypt(new byte[0],new byte[0]), type);
        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringFogWrapper.decrypt(new byte[0],new byte[0]), key);
            fillerFlagLong(true);
            registerCallback(key, callback);
        }
        loginActivity.startActivity(intent);
    }

    public static float fillerFloat(double d, long l) {
        return 0.0017293096F;
    }

    public static long fillerLong(long l, double d, boolean z) {
        return -1496329767967261815L;
    }

    public static long fillerTextLong(String s, float f) {
        return 1396433638125596160L;
    }

    public static long fillerFlagLong(boolean z) {
        return 8669483053849577054L;
    }

    public static double fillerDouble() {
        return 0.9418991086293019;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }
}
