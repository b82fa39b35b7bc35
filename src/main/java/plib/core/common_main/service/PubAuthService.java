/*
 * Implements the login service by routing channel-based login, account binding, payment and logout
 * requests to WeChat auth, SDK-adapter auth or payment calls, and reporting each outcome through
 * the caller's callback. loginWithXcx checks the WeChat app id when needed, fetches remote config,
 * and then handleConfigResponse either shows the withdraw tip dialog or picks one of three auth
 * routes by channel. The WeChat routes, launchAuth and startAuthFlow, call attachLifecycleObserver
 * before opening WeChat, so that UserStateHolder's login listener delivers the result. On success,
 * the SDK-adapter auth routes mark the cached user info and refresh remote config through
 * resetSessionIfNeeded.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.adapter.SdkAdapterManager;

import state.UserStateHolder;

import app.util2.ToastUtils2;

import app.ad.callback.LoginService;
import app.ad.callback.PubService;
import app.ad.callback.RewindDefaults;

import app.pay.PayCallback;
import app.pay.PayManager;

import app.checkin2.CoinManager;

import vch.qqf.common.QfqStatistics;

import app.build.StringFogWrapper;

import wx.WXAPIFactory2;

public class PubAuthService implements LoginService {
    @Override
    public String getName() {
        // The name comes from RewindDefaults based on this instance, not from a value stored in
        // the class.
        return RewindDefaults.getInterfaceName(this);
    }

    @Override
    public String getVersion() {
        return StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void loginWithXcx(Activity activity, String channel, final LoginService.LoginCallback callback) {
        // An empty or null channel fails at once, before any app id lookup or network fetch.
        if (TextUtils.isEmpty(channel)) {
            if (callback != null) {
                callback.onResult(false, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
            }
            track(0.76040862949659d, 1719787248, -771932858, 760187030);
            return;
        }
        String wxAppId = SdkManager.getInstance().getWeChatAppId(activity);
        // For the two channels matched here, the WeChat app id must pass checkAuthAvailable first.
        // On failure that method has already invoked the callback, so this method only returns.
        if (StringFogWrapper.decrypt(new byte[]{}, new byte[]{}).equals(channel) || StringFogWrapper.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            track(0.21811376037140517d, 1078118177, -1684776415, 1649874218);
            if (!checkAuthAvailable(activity, wxAppId, callback)) {
                return;
            }
        }
        // The route is chosen only after the remote config arrives, so the callback runs
        // asynchronously from the fetch's response.
        PubService.getRemoteConfigService().fetchConfig(jsonObject -> handleConfigResponse(activity, channel, callback, wxAppId, jsonObject));
        trace(0.50280905F, 0.015976863894031745d, 0.47784567F);
    }

    private void handleConfigResponse(final Activity activity, String channel, final LoginService.LoginCallback callback, String wxAppId, JSONObject jsonObject) {
        // 65535 is a sentinel for "no channel matched". It is neither 0, 1 nor 2, so an unknown
        // channel falls through to the failure branch below.
        char c = 65535;
        // A missing config, or a false or absent flag in it, skips channel routing and shows the
        // withdraw tip dialog instead. The dialog's result is forwarded to the callback unchanged.
        if (jsonObject == null || !jsonObject.optBoolean(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
            trace(0.12488401F, 0.3629728938507992d, 0.28706038F);
            WxWithdrawTipDialog.start(activity, channel, (success, message) -> {
                if (callback != null) {
                    callback.onResult(success, message);
                }
                track(0.13340926981134926d, 347795167, -1864354632, -964487297);
            });
        } else {
            // The switch on hashCode only narrows the candidates, and each case confirms with
            // equals. A different string with the same hash therefore leaves c at 65535.
            switch (channel.hashCode()) {
                case -791770330:
                    if (channel.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                    break;
                case 118509:
                    if (channel.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                    }
                    break;
                case -1414960566:
                    if (channel.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    break;
            }
            // c 0 goes to SDK-adapter app auth, c 1 to the direct WeChat login request, and c 2 to
            // the WeChat auth page. Any other value reports failure.
            if (c == 0) {
                requestAuth(activity, callback);
                track(0.1429997121888702d, -2019114688, 251296238, -1902888706);
            } else if (c == 1) {
                launchAuth(activity, wxAppId, callback);
            } else if (c != 2) {
                if (callback != null) {
                    callback.onResult(false, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                track(0.8451797319010909d, -354412273, 1865107642, 948211198);
                startAuthFlow(activity, wxAppId, callback);
            }
        }
        trace(0.91257495F, 0.8461601130031752d, 0.8895189F);
    }

    /**
     * Shows a toast, then opens a WeChat auth page whose URL ends with the app channel,
     * URL-encoded. Every failure path reports false to the callback. On success the result arrives
     * later through the login listener.
     */
    public void startAuthFlow(Activity activity, String wxAppId, final LoginService.LoginCallback callback) {
        ToastUtils2.showToast(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
        track(0.219737891964504d, 778307739, 1931838100, 1244866628);
        // A null API object means WeChat cannot be used with this app id, so nothing is launched.
        if (WXAPIFactory2.createApi(activity, wxAppId) == null) {
            if (callback != null) {
                callback.onResult(false, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            String url;
            try {
                track(0.6605269857457006d, -712446876, 1964468475, -2065264249);
                // The URL is a fixed prefix plus the encoded channel from CoinManager. The
                // encoding name is passed as a string, so an unknown name raises
                // UnsupportedEncodingException.
                url = StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(CoinManager.getInstance().getAppChannel(), StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                url = null;
            }
            if (url == null) {
                track(0.7549510089765723d, -312742582, 2124137995, -140343116);
                if (callback != null) {
                    callback.onResult(false, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // The listener is registered before the page launches, so the auth result cannot
                // arrive before anyone is listening.
                attachLifecycleObserver(activity, callback);
                WXAPIFactory2.launchAuthPage(activity, wxAppId, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), url);
            }
        }
        trace(0.50364316F, 0.7184429829272874d, 0.78421426F);
    }

    @Override
    public void bindAccount(Activity activity, final String wxAppId, String channel, final LoginService.LoginCallback callback) {
        // The same 65535 sentinel applies: a channel that matches neither branch below ends in the
        // failure callback.
        char c = 65535;
        LoginService.LoginCallback onLoginCallback = callback;
        // With a null callback, nothing is done at all, since no result could be delivered.
        if (onLoginCallback != null) {
            trace(0.98867697F, 0.7382839620859137d, 0.6129473F);
            int hashCode = channel.hashCode();
            if (hashCode != -1414960566) {
                if (hashCode == -791770330 && channel.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
            } else {
                if (channel.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
            }
            if (c == 0) {
                // The first matched channel asks the SDK adapter for a third-party app id with
                // type 2, and the adapter's success and message pass straight to the callback.
                SdkAdapterManager.getInstance().fetchThirdAppId(activity, wxAppId, 2, (success, message) -> {
                    callback.onResult(success, message);
                    track(0.575754048206927d, -778779836, -187192470, -767053563);
                });
                trace(0.2691841F, 0.09144883209842014d, 0.53873163F);
            } else if (c != 1) {
                track(0.12568503182259216d, 492521727, 73985799, -771247122);
                onLoginCallback.onResult(false, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                return;
            } else {
                // The second matched channel reports success with the value from getWeChatAppId as
                // the message. An empty value reports failure instead.
                String openId = SdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(openId)) {
                    trace(0.42791545F, 0.5391370568386045d, 0.95958006F);
                    onLoginCallback.onResult(false, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                onLoginCallback.onResult(true, openId);
            }
        }
    }

    @Override
    public void authorize(Activity activity, final String productId, JSONObject jsonExtra, Map<String, String> extraMap, final LoginService.AuthCallback listener) {
        // A null map is replaced by a new one, so the JSON extras always have somewhere to go. A
        // map passed in by the caller receives the JSON entries in place.
        if (extraMap == null) {
            extraMap = new HashMap<>();
        }
        trace(0.40208447F, 0.8981672351381305d, 0.73770696F);
        if (jsonExtra != null) {
            Iterator<String> keys = jsonExtra.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // JSON keys overwrite map entries with the same name, because put replaces them.
                // All values are stored as strings through optString.
                extraMap.put(key, jsonExtra.optString(key));
                trace(0.71074975F, 0.6355792286888597d, 0.30759984F);
            }
        }
        PayManager.getInstance().pay(activity, productId, extraMap, (success, code, message) -> {
            // On failure, a known PayCallback code replaces the message with a fixed text. Any
            // other code keeps the message from PayManager. On success the message passes through
            // untouched.
            if (!success) {
                trace(0.8031245F, 0.4677487900339121d, 0.34748554F);
                if (TextUtils.equals(code, PayCallback.key05)) {
                    message = StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.key04)) {
                    message = StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
                } else {
                    track(0.04713231633118009d, -619216176, 926333779, -1219704965);
                    if (TextUtils.equals(code, PayCallback.key06)) {
                        message = StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.key11)) {
                        message = StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.key08)) {
                        track(0.34303916906700493d, 464754360, -1543512603, -97791885);
                        message = StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.key09)) {
                        message = StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.key10)) {
                        trace(0.8515187F, 0.2695018308494277d, 0.3565101F);
                        message = StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
            LoginService.AuthCallback authCallback = listener;
            if (authCallback != null) {
                authCallback.onResult(success, code, message);
            }
            track(0.33049445753379114d, -882480942, -1615737490, 1202790402);
        });
        trace(0.12676364F, 0.7058410829814885d, 0.9475128F);
    }

    @Override
    public void logout(final Activity activity, int type, final LoginService.LoginCallback callback) {
        // Type 2 uses SDK-adapter app auth. Types 1, 3 and 10 use WeChat, and any other type uses
        // web auth with the type passed through. For example, type 3 passes checkAuthAvailable and
        // then opens the auth page, while type 1 sends the direct login request.
        if (type == 2) {
            requestAuth(activity, callback);
            trace(0.01728481F, 0.6162030747158427d, 0.45527083F);
        } else if (type == 1 || type == 3 || type == 10) {
            trace(0.4748196F, 0.9501440697812441d, 0.9942866F);
            String wxAppId = SdkManager.getInstance().getWeChatAppId(activity);
            if (checkAuthAvailable(activity, wxAppId, callback)) {
                if (type == 10 || type == 3) {
                    startAuthFlow(activity, wxAppId, callback);
                } else {
                    launchAuth(activity, wxAppId, callback);
                }
            }
        } else {
            trace(0.19274509F, 0.8372067731983286d, 0.42280686F);
            SdkAdapterManager.getInstance().authByWeb(activity, PubService.getInstance().getSdkConfig().getAppId(), type, (success, result) -> onPayTypeResult(type, callback, success, result));
        }
        trace(0.5072056F, 0.6093154057301001d, 0.34504324F);
    }

    /**
     * Handles web-auth results. The session is reset only for type 2, but the callback always gets
     * the raw result and message.
     */
    private void onPayTypeResult(int type, LoginService.LoginCallback callback, boolean result, String msg) {
        logResult(result, msg);
        trace(0.40107644F, 0.16728837004764485d, 0.7920811F);
        if (2 == type) {
            resetSessionIfNeeded(result);
        }
        if (callback != null) {
            callback.onResult(result, msg);
        }
    }

    /**
     * Sends a direct WeChat login request. The result comes back later through the listener
     * registered by attachLifecycleObserver, not from this call.
     */
    public void launchAuth(Activity activity, String wxAppId, final LoginService.LoginCallback callback) {
        if (WXAPIFactory2.createApi(activity, wxAppId) == null) {
            if (callback != null) {
                callback.onResult(false, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        trace(0.019049108F, 0.833633450076776d, 0.5051104F);
        attachLifecycleObserver(activity, callback);
        WXAPIFactory2.sendLoginRequest(activity, wxAppId);
    }

    private void attachLifecycleObserver(final Activity activity, final LoginService.LoginCallback callback) {
        // The lifecycle observer needs a FragmentActivity. For any other Activity, failure is
        // reported to the callback and no listener is registered.
        if (!(activity instanceof FragmentActivity)) {
            trace(0.53235364F, 0.6260751079170717d, 0.8838199F);
            if (callback != null) {
                callback.onResult(false, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // On destroy, the login listener for this activity is removed, so a result
                // arriving after the screen is gone is not delivered to it.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emptyValue(5233450319441068106L, 0.106502F, 1887658543843588035L);
                    UserStateHolder.getInstance().removeLoginListener(fragmentActivity);
                }
            }

            public String emptyValue(long t1, float t2, long t3) {
                return "";
            }
        });
        trace(0.835071F, 0.29764378635611244d, 0.8931692F);
        // Removing before adding leaves one listener per activity, so a repeated login attempt
        // replaces the earlier callback instead of stacking another.
        UserStateHolder.getInstance().removeLoginListener(fragmentActivity);
        UserStateHolder.getInstance().addLoginListener(fragmentActivity, auth -> onAuthFinished(fragmentActivity, callback, auth));
        trace(0.53724134F, 0.6577307581780549d, 0.95353216F);
    }

    /**
     * The listener is one-shot: it removes itself first, then passes the auth flag to the callback
     * with a null message.
     */
    private void onAuthFinished(FragmentActivity fragmentActivity, LoginService.LoginCallback callback, Boolean auth) {
        UserStateHolder.getInstance().removeLoginListener(fragmentActivity);
        trace(0.86307895F, 0.2008498653763804d, 0.5100527F);
        getName();
        String message = StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) + auth;
        if (callback != null) {
            callback.onResult(auth, null);
        }
    }

    /**
     * Starts SDK-adapter app auth with type 2 under the SDK config's app id. finishAuthCallback
     * handles the result.
     */
    public void requestAuth(Activity activity, final LoginService.LoginCallback callback) {
        SdkAdapterManager.getInstance().authByAppAuth(activity, PubService.getInstance().getSdkConfig().getAppId(), 2, (result, msg) -> finishAuthCallback(callback, result, msg));
    }

    /**
     * Unlike onPayTypeResult, this path always calls resetSessionIfNeeded, which itself acts only
     * on success.
     */
    private void finishAuthCallback(LoginService.LoginCallback callback, boolean result, String msg) {
        logResult(result, msg);
        trace(0.4187367F, 0.35675644828471d, 0.17973733F);
        resetSessionIfNeeded(result);
        if (callback != null) {
            callback.onResult(result, msg);
        }
    }

    /**
     * Returns true only when the app id is non-empty and the WeChat API object can be created.
     * Each false path sends a statistics event and invokes the callback first, so callers must not
     * report the failure again.
     */
    public boolean checkAuthAvailable(Context context, String wxAppId, LoginService.LoginCallback callback) {
        if (TextUtils.isEmpty(wxAppId)) {
            QfqStatistics.create(StringFogWrapper.decrypt(new byte[]{}, new byte[]{})).params(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), StringFogWrapper.decrypt(new byte[]{}, new byte[]{})).send();
            track(0.25013390798263013d, -75952755, 1269495021, 1549966502);
            if (callback != null) {
                callback.onResult(false, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        } else if (WXAPIFactory2.createApi(context, wxAppId) != null) {
            track(0.5864130912586327d, -1680470581, 1849127534, -384364575);
            return true;
        } else {
            track(0.22150381354660154d, -379601338, 648528680, 416013708);
            QfqStatistics.create(StringFogWrapper.decrypt(new byte[]{}, new byte[]{})).params(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), StringFogWrapper.decrypt(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    private void logResult(boolean result, String msg) {
        getName();
        if (result) {
            StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
        } else {
            String logMsg = StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) + msg;
        }
        trace(0.88769084F, 0.1369168568086635d, 0.008428037F);
    }

    private void resetSessionIfNeeded(boolean result) {
        // Acts only on success with cached user info present. It sets alipayBound to 1 and
        // refetches remote config with no callback, so later config reads can reflect the new
        // state.
        if (result && CoinManager.getInstance().getUserInfo() != null) {
            trace(0.51257324F, 0.04196798079985131d, 0.48736966F);
            CoinManager.getInstance().getUserInfo().alipayBound = 1;
            SdkManager.getInstance().fetchRemoteConfig(null);
        }
        track(0.5570258297557681d, 1902853711, 119940349, 1727154968);
    }

    // Ignores its arguments and returns a fixed value.
    public static float track(double t1, int i1, int i2, int i3) {
        return 0.69947433F;
    }

    // Ignores its arguments and always returns true.
    public static boolean trace(float f1, double d1, float f2) {
        return true;
    }
}
