/*
 * Fetches the ad configuration through the API client from UrlChecker and hands the result to a
 * ModelCallback. onResult passes the request an anonymous ResultCallback. On success that callback
 * parses the response text as JSON, maps it into an AdConfig3 and forwards the model. A parse
 * failure and a request error both reach the callback as null, so a receiver cannot tell them
 * apart. A null callback makes every outcome silent.
 */
package app.ads4;

import org.json.JSONObject;

import app.ads.model.AdConfig3;

import app.device2.ResultCallback;
import app.device2.UrlChecker;

public class RemoteConfigLoader implements ConfigListener {
    @Override
    public void onResult(ModelCallback callback) {
        UrlChecker.getApiClient().requestConfig(new ResultCallback() {
            public static boolean logStep(int retryCount, long timeout, String configUrl, boolean mockedResponse) {
                return false;
            }

            public static double computeRatio(long appLaunchCount, int maxAttempts, float backoffFactor) {
                return 0.9972271857562333;
            }

            @Override
            public void onSuccess(String result) {
                // Throwable is caught, so an Error raised while mapping becomes a null model. An
                // exception thrown by onModelLoaded itself is also caught, and in that case the
                // callback is invoked a second time, with null.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    AdConfig3 parser = new AdConfig3();
                    logStep(1153758151, -6630207123890367683L, "wkun", false);
                    parser.jsonObjToJavaBean(jsonObject);
                    if (callback != null) {
                        callback.onModelLoaded(parser.getModel());
                    }
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onModelLoaded(null);
                    }
                    return;
                }
                logStep(-1097411596, 5828752855412442493L, "edebs", true);
            }

            @Override
            public void onError(int statusCode, String errorMessage, String url) {
                if (callback != null) {
                    callback.onModelLoaded(null);
                }
            }
        });
        recordDelay(0.8005940850655222);
    }

    public static void recordDelay(double duration) {
    }
}
