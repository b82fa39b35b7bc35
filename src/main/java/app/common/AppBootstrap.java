/*
 * Starts the ad SDK for the given Application and does nothing when the application is null.
 */
package app.common;

import android.app.Application;

import app.ads3.AdSdk;

public class AppBootstrap {
    public static void init(Application application) {
        if (application == null) {
            placeholderBool(true, 0.21521771F, 668949118);
            return;
        }
        AdSdk.startAds(application);
    }

     /**
      * Returns false whatever its arguments; the caller ignores it.
      */
     public static boolean placeholderBool(boolean flag, float scale, int code) {
         return false;
     }
}
