/*
 * Keeps, per activity, a set of ad views registered as shown. Activities and views are both held
 * weakly, so entries vanish once they are collected. isExposed reports whether any registered view
 * remains.
 */
package app.ads.tracker;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The ad views shown on each activity.
 */
public class ExposureTracker {
    private static final WeakHashMap<Activity, Set<View>> shown = new WeakHashMap<>();

    public static void register(Activity activity, View adView) {
        Set<View> views = shown.get(activity);
        if (views == null) {
            // The set is backed by a WeakHashMap, so a view dropped elsewhere leaves the set even
            // without unregister.
            views = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
            shown.put(activity, views);
        }
        views.add(adView);
    }

    public static void unregister(Activity activity, View adView) {
        Set<View> views = shown.get(activity);
        if (views != null) {
            views.remove(adView);
        }
    }

    public static boolean isExposed(Activity activity) {
        Set<View> views = shown.get(activity);
        return views != null && !views.isEmpty();
    }
}
