/*
 * Implements WebService by building the app's web endpoints and opening web screens. Most endpoint
 * getters pick one of two decrypted paths by isTestEnv, resolve it through StringTable2 with a
 * production flag, and append a decrypted suffix. getTitle and getScheme instead return fixed
 * strings only once SdkManager's config is ready, and otherwise fall back to StringTable2.
 * buildUrl appends a query string made from DeviceSignals' parameters. targetClass, used by
 * reload, configure and getActivityClass, stays null until setTargetClass is called.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import plib.core.common_main.application.BaseApplication;
import app.ads4.AdHelper;
import app.ad.callback.WebService;
import app.ad.callback.WebServiceDefaults;
import app.build.StringFogWrapper;
import app.common.ActivityNav;
import app.common.AgreementNavigator;
import app.device.DeviceSignals;
import app.device.StringTable2;
import route.UrlBuilder;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

public class WebNavigator implements WebService {
    public WebNavigator() {
    }

    @Override
    public String getName() {
        return WebServiceDefaults.getInterfaceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void openPage(Activity activity) {
        // Like most of the activity methods here, this only opens AgreementNavigator with the
        // given activity.
        AgreementNavigator.open(activity);
    }

    @Override
    public void closePage(Activity activity) {
        AgreementNavigator.open(activity);
    }

    @Override
    public void reload(Activity activity) {
        // The scheme comes from getScheme, so it depends on SDK readiness and test mode; animation
        // is off and the target is targetClass, which may still be null.
        UrlBuilder builder = new UrlBuilder().withUrl(getScheme() + StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
        AgreementNavigator.open(activity, builder.setAnimate(false).setTargetClass(targetClass));
    }

    @Override
    public void configure(Context context, WebConfig webConfig) {
        // A config without its own activity falls back to targetClass; only when that is also null
        // is an ad event reported instead of launching an activity.
        if (webConfig.getSelfActivity() == null) {
            webConfig.setSelfActivity(targetClass);
        }
        if (webConfig.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            // The bundle carries the URL and the whole config's string form under two decrypted
            // keys.
            bundle.putString(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), webConfig.getUrl());
            bundle.putString(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), webConfig.toString());
            Intent intent = new Intent(context, webConfig.getSelfActivity());
            intent.putExtras(bundle);
            ActivityNav.startActivity(context, intent);
        } else {
            // This branch casts context to Activity, so it expects an Activity context.
            AdHelper.reportAdEvent(0, webConfig.getUrl(), webConfig.toString(), (Activity) context);
        }
    }

    @Override
    public void showLoading(Activity activity) {
        AgreementNavigator.open(activity);
    }

    @Override
    public void goBack(Activity activity) {
        AgreementNavigator.open(activity);
    }

    @Override
    public void clearCache(Activity activity) {
        AgreementNavigator.open(activity);
    }

    @Override
    public void pause(Activity activity) {
        AgreementNavigator.open(activity);
    }

    @Override
    public void finish(Activity activity) {
        AgreementNavigator.open(activity);
    }

    @Override
    public void resume(Activity activity) {
        AgreementNavigator.open(activity);
    }

    @Override
    public String getCookie() {
        // Unlike the other endpoint getters, the production flag here is always true, even in test
        // mode.
        return resolveUrl(isTestEnv() ? StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) : StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), true) + StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUserAgent() {
        return resolveUrl(isTestEnv() ? StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) : StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), !isTestEnv()) + StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getTitle() {
        // Before the SDK config is ready, the text comes from StringTable2 whatever the test mode.
        if (SdkManager.getInstance().getSdkConfig().isReady()) {
            return isTestEnv() ? StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) : StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
        }
        return StringTable2.getHint();
    }

    /**
     * Passes the application instance, so the lookup does not depend on any activity.
     */
    private static String resolveUrl(String path, boolean isProduction) {
        return StringTable2.getLocalized(BaseApplication.instance, path, isProduction);
    }

    @Override
    public String getSessionId() {
        return resolveUrl(isTestEnv() ? StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) : StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), !isTestEnv()) + StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLanguage() {
        return StringTable2.getSuffix();
    }

    @Override
    public String getHomeUrl() {
        return resolveUrl(isTestEnv() ? StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) : StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), !isTestEnv()) + StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public Class getActivityClass() {
        return targetClass;
    }

    private Class targetClass;

    public void setTargetClass(Class clazz) {
        this.targetClass = clazz;
    }

    @Override
    public String getScheme() {
        if (SdkManager.getInstance().getSdkConfig().isReady()) {
            return isTestEnv() ? StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) : StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
        }

        return StringTable2.getFooter();
    }

    @Override
    public String getHost() {
        return resolveUrl(isTestEnv() ? StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) : StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), !isTestEnv()) + StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Builds a query string from DeviceSignals.buildParams(null); if that is not valid JSON, the
     * result is empty. Pair order follows JSONObject.keys, which does not guarantee an order.
     */
    private String buildParams() {
        JSONObject body;

        try {
            body = new JSONObject(DeviceSignals.buildParams(null));
        } catch (JSONException e) {
            e.printStackTrace();
            body = new JSONObject();
        }

        StringBuilder paramsBuilder = new StringBuilder();

        Iterator<String> keys = body.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            Object value = body.opt(key);
            // Only the value under one decrypted key is URL-encoded; every other value is appended
            // as its String.valueOf text, unencoded.
            if (StringFogWrapper.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                String tmpValue = String.valueOf(value);
                try {
                    tmpValue = URLEncoder.encode(tmpValue, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                } catch (Exception ex) {
                    // Keep the raw value if it cannot be encoded.
                }
                // Each pair is written as a leading separator, the key, a second separator and
                // then the value.
                paramsBuilder.append(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                paramsBuilder.append(key);
                paramsBuilder.append(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                paramsBuilder.append(tmpValue);
            } else {
                paramsBuilder.append(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                paramsBuilder.append(key);
                paramsBuilder.append(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                paramsBuilder.append(value);
            }
        }

        String value = paramsBuilder.toString();

        // Removes the first character, where the separator before the first pair begins; with no
        // keys the empty string is returned unchanged.
        if (value.length() > 0) {
            value = value.substring(1);
        }

        return value;
    }

    @Override
    public String getAccessToken() {
        // UserManager.doUpdateUser uses this as the base URL for its post request.
        return resolveUrl(isTestEnv() ? StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) : StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), !isTestEnv()) + StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String buildUrl(String url) {
        StringBuilder sb = new StringBuilder(url);
        // Picks one of two decrypted separators depending on whether url already contains a
        // decrypted marker; a null url fails in the StringBuilder constructor.
        sb.append(url.indexOf(StringFogWrapper.decrypt(new byte[]{}, new byte[]{})) >= 0 ? StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) : StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
        sb.append(buildParams());
        return sb.toString();
    }

    /**
     * Test mode follows the SDK's debug flag, read again on every call.
     */
    public boolean isTestEnv() {
        return SdkManager.getInstance().getSdkConfig().isDebugMode();
    }

}
