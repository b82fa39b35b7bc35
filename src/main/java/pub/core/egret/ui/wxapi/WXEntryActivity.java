/*
 * Routes the results of a WeChat authorisation either to the parent WechatEntryActivity or to
 * local handling, chosen on each callback by the isEnabled flag of SdkManager's config. Locally,
 * denial, error and cancel each mark UserStateHolder as logged out, and an error also shows a
 * toast. onUserInfo treats the login as valid only when a non-empty id is read from the info. In
 * that case it sends a statistics event, stores the id and the whole login JSON in preferences,
 * and calls SdkManager.autoLogin. Otherwise it sends a different event, marks the user logged out
 * and shows a toast.
 */
package pub.core.egret.ui.wxapi;

import android.text.TextUtils;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import app.sdk.core.auth.WechatEntryActivity;

import org.json.JSONObject;

import app.codec.StringDecryptor;

import state.UserStateHolder;

import app.common.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends WechatEntryActivity {

    @Override
    public void onAuthDenied() {
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            constantInt(-1361147777, 0.22972986606068002);
            super.onAuthDenied();
        } else {
            UserStateHolder.getInstance().setLoggedIn(false);
        }
        constantLong(-850648922, -3436413506373975915L);
    }

    @Override
    public void onAuthError(String errorText) {
        // Unlike denial and cancel, the local error path also informs the user through a toast;
        // errorText is passed only to the parent.
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            constantInt(1746670619, 0.5451935737789626);
            super.onAuthError(errorText);
        } else {
            UserStateHolder.getInstance().setLoggedIn(false);
            ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        constantLong(1099339976, -3545339289517674556L);
    }

    @Override
    public void onAuthCancelled() {
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            reportLoggedIn();
            super.onAuthCancelled();
        } else {
            UserStateHolder.getInstance().setLoggedIn(false);
        }
    }

    public static void reportLoggedIn() {

    }

    @Override
    public void onUserInfo(JSONObject loginInfo) {
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            reportLoggedIn();
            super.onUserInfo(loginInfo);
        } else {
            String unionid = null;
            // A null loginInfo is handled like one without the id: unionid stays null and the
            // failure branch runs.
            if (loginInfo != null) {
                unionid = loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (TextUtils.isEmpty(unionid)) {
                constantInt(-2007001945, 0.5243501668104267);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                UserStateHolder.getInstance().setLoggedIn(false);
                ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                constantInt(1304991856, 0.881073824835193);
                // Both values are written before autoLogin is called.
                QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unionid);
                QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginInfo.toString());
                SdkManager.getInstance().autoLogin(getApplicationContext());
            }
        }
        constantLong(1207334354, -6291703659830153398L);
    }

    public static long constantLong(int i, long l) {
        return 1644054202096316458L;
    }

    public static int constantInt(int i, double d) {
        return 1049631009;
    }
}
