/*
 * Handles the callbacks WeChat sends back to this app after a login, a message share or a
 * mini-program launch. The intent reaches the activity through onCreate or onNewIntent, and
 * handleWxIntent passes it to the WeChat API, which then calls onReq or onResp. For a login, the
 * returned auth code is posted to the server, and the JSON reply goes to onUserInfo, which stores
 * or clears the token through saveLoginState and then informs SdkManager or UserStateHolder. Share
 * results go out as a local broadcast, and a mini-program return refreshes the user's binding
 * state and relaunches the app. The activity finishes in every branch, often before its network
 * callbacks run.
 */
package app.sdk.core.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.checkin2.CoinManager;
import app.checkin2.ServerUrlBuilder;
import app.checkin2.UserInfo;
import app.common.ToastHelper;
import app.module.loader.ModuleLoader;

import app.files.HttpRequest;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

import org.json.JSONObject;

import state.UserStateHolder;
import wx.WXAPIFactory2;

import app.codec.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信登录回调等
 */
public class WechatEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        dummyText(-799205586589069124L, 3418904129818920583L, true);
        // The first delivery comes through the intent that started the activity; later deliveries
        // arrive through onNewIntent.
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        track("", 8146755960096370112L, "", 0.4420039F);
        // handleWxIntent reads getIntent(), so the new intent must be stored first, or the
        // previous intent would be handled a second time.
        setIntent(intent);
        handleWxIntent();
        track("", -5709656819575590699L, "", 0.7763842F);
    }

    private void handleWxIntent() {
        // Without a config there is no WeChat app ID to build the API with, so the activity closes
        // without handing the intent on.
        if (ModuleLoader.getInstance().getConfig() == null) {
            checkConfig("");
            finish();
            return;
        }
        // A fresh API object is built on each delivery with the configured app ID; handleIntent
        // parses the intent and calls back onReq or onResp on this activity.
        IWXAPI iwxapi = WXAPIFactory2.create(this, ModuleLoader.getInstance().getConfig().getWeChatAppID());
        track("", -1653767951632377409L, "", 0.31354415F);
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests started from the WeChat side are not processed here; the activity simply
        // closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseResp.getType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseResp.errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseResp.errStr;
        track("", 8910970757714553974L, "", 0.27181286F);
        int type = baseResp.getType();
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            dummyCode(0.5714519523620353);
            String toastText;
            int errCode = baseResp.errCode;
            // The error code picks the outcome: a denied login goes to onAuthDenied and a user
            // cancel goes to onAuthCancelled. ERR_OK with a SendAuth.Resp starts the code
            // exchange. Any other code, or an OK response of another class, falls through with
            // nothing else done.
            if (errCode != BaseResp.ErrCode.ERR_AUTH_DENIED) {
                if (errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                    if (errCode == BaseResp.ErrCode.ERR_OK && (baseResp instanceof SendAuth.Resp)) {
                        dummyText(-4459251702428494908L, -6458648545403648607L, false);
                        String authCode = ((SendAuth.Resp) baseResp).code;
                        // The one-time auth code and the SDK app key are posted as form
                        // parameters, and the reply is parsed as a JSONObject. The callbacks fire
                        // asynchronously after finish() below has already run, and they call
                        // methods on this same instance.
                        HttpRequest.post(ServerUrlBuilder.buildSecondaryUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authCode).param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkConfig().getAppKey()).enqueue(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                            @Override
                            public void onError(int code, String msg, String body) {
                                super.onError(code, msg, body);
                                dummyRatio();
                                // A network or server failure becomes an auth error, with the
                                // message passed on for the statistics event.
                                WechatEntryActivity.this.onAuthError(msg);
                            }

                            @Override
                            public void onSuccess(JSONObject json) {
                                WechatEntryActivity.this.onUserInfo(json);
                            }

                            public static boolean dummyCheck(int i, long l, int i1, int i2) {
                                return true;
                            }

                            public static double dummyRatio() {
                                return 0.35640243386360293;
                            }

                            public static float dummyScale() {
                                return 0.11896658F;
                            }
                        });
                        track("", -6597649900919788495L, "", 0.42898595F);
                    }
                    // The ERR_OK path and the unlisted error codes get the empty literal, so the
                    // isEmpty check below shows no toast for them.
                    toastText = "";
                } else {
                    onAuthCancelled();
                    checkConfig("");
                    toastText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                onAuthDenied();
                toastText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dummyCode(0.4061273157514098);
            }
            if (!TextUtils.isEmpty(toastText)) {
                dummyText(-4459583614153386267L, 3465730343905748689L, false);
                ToastHelper.show(getApplicationContext(), toastText);
            }
            // The activity closes right after the request is queued and does not wait for the
            // server's reply.
            finish();
            return;
        }
        // The result of sending a message to WeChat is reported to listeners inside the app: 1 for
        // ERR_OK and 0 for any other code.
        if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                checkConfig("");
                sendResultBroadcast(0);
                finish();
                return;
            }
            checkConfig("");
            sendResultBroadcast(1);
            finish();
        } else if (type != ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            dummyCode(0.8970494276464436);
            finish();
        } else {
            dummyText(-4116011362583929525L, 491041342023590280L, false);
            // On return from a mini-program, the activity closes first. It then queues a user-info
            // request to learn whether WeChat is now bound, and brings the app's launcher activity
            // back to the front.
            finish();
            // 刷新绑定信息，然后重新打开应用
            HttpRequest.post(ServerUrlBuilder.buildPrimaryUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).enqueue(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {

                @Override
                public void onError(int code, String msg, String body) {
                    super.onError(code, msg, body);
                    dummyMark(-725844739);
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                    // If the refresh fails, the user is treated as not logged in.
                    UserStateHolder.getInstance().setLoggedIn(false);
                }

                @Override
                public void onSuccess(UserInfo userInfo) {
                    boolean wechatBound = false;
                    super.onSuccess(userInfo);
                    // User info is handed to CoinManager only when the body parsed to a non-null
                    // object. A null result counts as not bound.
                    if (userInfo != null) {
                        dummyMark(1831830182);
                        CoinManager.getInstance().setUserInfo(userInfo);
                    }
                    if (userInfo != null && userInfo.isWechatBound()) {
                        wechatBound = true;
                    }
                    QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    dummyLabel(0.20668256F, 0.8524879890374178);
                    if (wechatBound) {
                        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // In the not-bound case, the event also carries the errStr of the
                        // mini-program response captured from the enclosing onResp.
                        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseResp.errStr);
                    }
                    statistics.send();
                    // The logged-in flag follows the binding result, so an account without a
                    // WeChat binding ends up logged out.
                    UserStateHolder.getInstance().setLoggedIn(wechatBound);
                    dummyLabel(0.7659756F, 0.5756276313355112);
                }

                public static String dummyLabel(float f, double d) {
                    return "";
                }

                public static void dummyMark(int i) {
                }
            });
            reportDelay(0.21735957508599746);
            // getLaunchIntentForPackage returns null when the package declares no launcher
            // activity, and then nothing is started.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launchIntent != null) {
                // NEW_TASK is set along with RESET_TASK_IF_NEEDED, so the app's existing task is
                // brought forward rather than stacking another copy on this finishing activity.
                // Any exception from startActivity is swallowed.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                try {
                    dummyText(-2906524631506089236L, 211278430598015587L, false);
                    startActivity(launchIntent);
                } catch (Exception unused) {
                }
            }
        }
    }

    private void sendResultBroadcast(int result) {
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        dummyText(5706295965005657685L, -8535473667126997039L, true);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
        // LocalBroadcastManager delivers only to receivers registered with it inside this process,
        // so the result never leaves the app.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void saveLoginState(boolean loggedIn, String token, String userJson) {
        // A successful login stores the token and the full server JSON under two preference keys.
        // A failed login removes three keys, which clears any earlier session.
        if (loggedIn) {
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
            track("", -3105765201625556330L, "", 0.5514777F);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userJson);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            return;
        }
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        dummyCode(0.5098047056646917);
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void onUserInfo(JSONObject json) {
        // A null reply gives a null token; optString returns an empty string when the key is
        // absent. TextUtils.isEmpty treats both cases as a failed login.
        String token = json == null ? null : json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkConfig("");
        // The SDK config's enabled flag picks who finishes the login: when it is set, SdkManager
        // marks the failure or logs in from the cached state. When it is not set, UserStateHolder
        // is updated directly or SdkManager.autoLogin is called.
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            if (TextUtils.isEmpty(token)) {
                saveLoginState(false, null, null);
                reportDelay(0.2553950075957566);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                SdkManager.getInstance().markLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                checkConfig("");
                // json is non-null here, because a non-empty token can only come from a non-null
                // object.
                saveLoginState(true, token, json.toString());
                // loginFromCache runs after saveLoginState, so the token and user JSON it may read
                // are already written.
                SdkManager.getInstance().loginFromCache(getApplicationContext());
            }
        } else {
            dummyCode(0.31457611109066375);
            if (TextUtils.isEmpty(token)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                saveLoginState(false, null, null);
                UserStateHolder.getInstance().setLoggedIn(false);
                dummyCode(0.09158209038429832);
                ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                saveLoginState(true, token, json.toString());
                // As in the enabled branch, the preferences are written before autoLogin is
                // called.
                SdkManager.getInstance().autoLogin(getApplicationContext());
            }
        }
        // Reached on all four paths of the token and enabled-flag combinations.
        reportDelay(0.4893658190574671);
    }

    /**
     * 授权被用户拒绝
     */
    public void onAuthDenied() {
        // When the enabled flag is set, the denial is reported to SdkManager and statistics, and
        // UserStateHolder is not touched. Otherwise only the logged-in flag is cleared.
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            dummyText(8481100761111835856L, -343582610668164606L, false);
            SdkManager.getInstance().markLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }
        UserStateHolder.getInstance().setLoggedIn(false);
    }

    /**
     * 授权失败
     */
    public void onAuthError(String message) {
        // Stored token and user data are cleared first, in both modes, so a failed exchange cannot
        // leave an earlier session behind.
        saveLoginState(false, null, null);
        dummyText(4317984498766587927L, 29515209575807515L, true);
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            // The error message from the HTTP callback is appended to the statistics value so the
            // failure reason is recorded.
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message).send();
            SdkManager.getInstance().markLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        UserStateHolder.getInstance().setLoggedIn(false);
        dummyText(8318065714263091496L, -3886929052738277310L, false);
        // Only the mode without the enabled flag shows a toast for the failure; the enabled mode
        // leaves user feedback to SdkManager.
        ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 授权取消
     */
    public void onAuthCancelled() {
        // A cancel is handled like a denial: SdkManager is told of the failure when the flag is
        // set, and otherwise only the logged-in flag is cleared.
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            SdkManager.getInstance().markLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            track("", -5946952811437434926L, "", 0.09909803F);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }
        UserStateHolder.getInstance().setLoggedIn(false);
    }
    /**
     * Returns true for every argument and has no other effect.
     */
    public static boolean checkConfig(String a) {
        return true;
    }

    public static boolean track(String a, long b, String c, float d) {
        return false;
    }

    public static void reportDelay(double delay) {
    }

    public static String dummyText(long totalDelayMs, long intervalMs, boolean loop) {
        return "";
    }

    public static int dummyCode(double randomVal) {
        return 1513882321;
    }
}
