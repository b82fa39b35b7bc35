/*
 * A confirmation screen shown as an activity with a transparent theme color before a withdrawal or
 * account action. showDialog passes the type, and optionally a callback key derived from the
 * callback's hash code, through the Intent, while the callback itself waits in a static map.
 * onInitialize reads both back, looks up the callback, and picks the message, button text and
 * icons by type; an empty type falls back to a fixed default. The positive button may first
 * require a privacy checkbox, then either logs out and forwards that result, or starts WeChat and
 * reports success. The negative button reports failure, and onDestroy removes the map entry.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.codec.StringDecryptor;

import wechat.WechatHelper;

import app.common.AgreementNavigator;
import app.common.ToastHelper;

import app.util2.ChannelUtils;

import app.ad.callback.PubService;

import marks.NullableMark;

import app.checkin2.CoinManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Static because an Intent cannot carry the callback object itself. Entries are keyed by the
     * callback's hash code as a string and removed in onDestroy.
     */
    private static final Map<String, Callback2> callbacks = new HashMap<>();
    private String withdrawType;
    private Callback2 callback;
    private String callbackKey;
    private CheckBox privacyCheckBox;

    //URL编码，指定编码不可用时使用默认编码
    private String encodeUrl(String url) {
        String urlEncode = null;
        try {
            urlEncode = URLEncoder.encode(url, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            urlEncode = URLEncoder.encode(url);
        }
        return urlEncode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * With a null callback no key extra is written, so callbackKey reads as null in onInitialize
     * and every later callback call is skipped by its null check.
     */
    public static void showDialog(Activity context, String withdrawType, Callback2 callback) {
        Intent intent = new Intent(context, WxWithdrawTipDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), withdrawType);
        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }
        context.startActivity(intent);
    }

    public static void registerCallback(String key, Callback2 callback) {
        // An existing entry under the same key is kept rather than replaced.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    private void onPositiveClick() {
        // When this channel or user-config condition holds, an unchecked box shows a toast and
        // returns without finish, leaving the dialog open. privacyCheckBox is assigned only under
        // the same condition.
        if (ChannelUtils.isChannelZero(getApplicationContext()) || SdkManager.getInstance().getSdkConfig().getUserConfig()) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        if (withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The logout result arrives through onResult, while finish below runs right after this
            // call without waiting for it.
            PubService.getLoginService().logout(activityRef.get(), 2, this::onResult);
        } else if (withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The channel is URL-encoded before being appended, so it survives as a single query
            // value.
            WechatHelper.launchWithdraw(
                    getApplicationContext(),
                    SdkManager.getInstance().getWeChatAppId(getApplicationContext()),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + encodeUrl(CoinManager.getInstance().getAppChannel()));
            // Success is reported as soon as WeChat is launched, not when it returns.
            if (callback != null) {
                callback.onCallback(true, "");
            }
        } else {
            ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            WechatHelper.registerApp(getApplicationContext(),
                    SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
            if (callback != null) {
                callback.onCallback(true, "");
            }
        }
        // Every path that passes the consent check closes the dialog here.
        finish();
    }

    private void onResult(boolean success, String message) {
        if (callback != null) {
            callback.onCallback(success, message);
        }
    }

    private void onNegativeClick() {
        if (callback != null) {
            // Declining always reports false with a fixed message.
            callback.onCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        finish();
    }

    private void openPrivacy() {
        // The privacy and protocol links both open the same agreement screen.
        AgreementNavigator.open(activityRef.get());
    }

    private void openProtocol() {
        AgreementNavigator.open(activityRef.get());
    }

    public interface Callback2 {
        void onCallback(boolean success, String msg);
    }

    @Override
    public void onDestroy() {
        // HashMap accepts a null key, so this lookup also runs when no callback key was passed.
        if (callbacks.containsKey(callbackKey)) {
            callbacks.remove(callbackKey);
        }

        super.onDestroy();
    }

    @Override
    public void onInitialize(@Nullable @NullableMark Bundle savedInstanceState) {
        if (getIntent() != null) {
            this.callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.withdrawType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // An unknown or null key leaves callback null.
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }
        LinearLayout positiveButton = (LinearLayout) findViewById(R.id.btn_positive);
        // The fallback ensures withdrawType is non-null before the equals calls below and in
        // onPositiveClick.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Types other than the default use the resources named for WeChat; the default type uses
        // the Alipay-named ones.
        if (!withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            setTextById(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextById(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            setTextById(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextById(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        // Same condition as in onPositiveClick. Outside it the checkbox stays null and the privacy
        // row is not made visible, so the positive click skips the consent check.
        if (ChannelUtils.isChannelZero(getApplicationContext()) || SdkManager.getInstance().getSdkConfig().getUserConfig()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // The checkbox selector follows the same Alipay-or-WeChat styling choice as the button
            // above.
            privacyCheckBox.setButtonDrawable(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(withdrawType) ?
                            R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                            :
                            R.drawable.dialog_wx_withdraw_tip_4_privacy_selector
            );
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }

    }
}
