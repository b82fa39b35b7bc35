/*
 * A static slot that is null until AdSdkCore.initCore stores the application context.
 */
package app.base.core;

import android.content.Context;

/**
 * The application's context, set at the ad SDK's start, for the views the ad layer builds.
 */
public class AppContext {
    public static Context instance;
}
