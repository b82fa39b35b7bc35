package sdk;

import android.app.Application;
import android.content.Context;

import app.ad.callback.PubService;

/**
 * The SDK's first step at process start (from SplashInitProvider): its service registry gets the
 * Application.
 */
public class SdkInitializer {
    public static void init(Context context) {
        PubService.getInstance().init((Application) context.getApplicationContext());
    }
}
