/*
 * Contract for a web page module. It is set up with a Context and a WebConfig, then takes an
 * Activity for page actions such as openPage, reload, goBack, pause, resume, closePage and finish.
 * Its getters report values such as the host, scheme, cookie, access token, session id, user
 * agent, title and home URL.
 */
package app.ad.callback;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebService extends SdkModule {
    String buildUrl(String str);

    void clearCache(Activity activity);

    void closePage(Activity activity);

    void configure(Context context, WebConfig webConfig);

    void finish(Activity activity);

    Class getActivityClass();

    String getAccessToken();

    String getCookie();

    String getHomeUrl();

    String getHost();

    String getLanguage();

    @Override // app.ad.callback.SdkModule
    String getName();

    String getScheme();

    String getSessionId();

    String getTitle();

    String getUserAgent();

    void goBack(Activity activity);

    void openPage(Activity activity);

    void pause(Activity activity);

    void reload(Activity activity);

    void resume(Activity activity);

    void showLoading(Activity activity);
}
