/*
 * launchSplash starts the splash activity class named in SplashAdManager's config and waits for
 * its result under REQUEST_CODE. resetSplash only clears SplashAdManager's showing flag and
 * ignores its activity argument.
 */
package com.client.app.splash;

import android.app.Activity;
import android.content.Intent;

import app.ads.core.splash.SplashAdManager;

/**
 * Opens the app's splash screen over a page and waits for its answer (request code 70; a page
 * closes the app when the splash is cancelled); resetSplash clears its showing state first.
 */
public class SplashLauncher {
    /**
     * Pages match onActivityResult's request code against this value.
     */
    public static final int REQUEST_CODE = 70;

    public static void launchSplash(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SplashAdManager.getInstance().getConfig().getSplashActivity()), REQUEST_CODE);
    }

    public static void resetSplash(Activity activity) {
        SplashAdManager.getInstance().setShowingState(false);
    }
}
