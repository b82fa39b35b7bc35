/*
 * Tracks the most recently created or resumed activity through lifecycle callbacks, holding it
 * only weakly so a finished screen can be collected. The tracker must be registered with the
 * Application, or getCurrentActivity keeps returning null.
 */
package app.ads.sdk.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The activity in front, followed through the application's lifecycle callbacks (registered at
 * the ad SDK's start).
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Creation also sets the current activity, so an activity being built counts before it
        // resumes.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity's destruction clears the reference; destroying a background
        // screen leaves the front one in place.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
