package listener;

import android.app.Activity;

import app.device.UsageAccessHelper;

/**
 * What a page's script interface reports to the page that shows it.
 */
public interface JsMessageListener extends UsageAccessHelper.ActivityHost {

    void onConfigJson(String json);

    void onReportStart();

    void onReportEnd();

    void onUrlPair(String requestUrl, String callbackUrl);

    void onFlag(boolean flag, String message);

    void onRefreshRequested();

    void onAdEvent(int type, String payload);

    Activity getHostActivity();
}
