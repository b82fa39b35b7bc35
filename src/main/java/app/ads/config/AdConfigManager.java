/*
 * Shows and hides a loading overlay on an activity's content frame. createLoader ties an AdLoader
 * to one activity. start asks the shared view factory for the status-1 view, while cancel, close
 * and finish ask for status 2. The view is swapped whenever the factory returns a different one,
 * and release detaches it.
 */
package app.ads.config;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ads.ui.LoadingViewFactory;

/**
 * The loading overlay shown over the current screen while an ad loads: the view factory makes
 * the overlay for a status (1 loading, 2 done, which hides it).
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    private final ViewFactory viewFactory = new LoadingViewFactory();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public AdLoader createLoader(Activity activity) {
        return new AdLoader(activity);
    }

    public interface ViewFactory {
        View getView(AdLoader loader, View convertView, int status);
    }

    public class AdLoader {
        private final Activity activity;
        private View view;

        AdLoader(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /**
         * No retry action is offered, so a factory asking for one gets null.
         */
        public Runnable getRetryAction() {
            return null;
        }

        private void show(int status) {
            // A missing or finishing activity gets no view, so a late call after the screen closes
            // does nothing.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            View shown = viewFactory.getView(this, view, status);
            // If the factory returns the same view it stays in place; a new one replaces the old
            // in android.R.id.content and becomes the tracked view.
            if (shown != view) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (view != null) content.removeView(view);
                content.addView(shown);
                view = shown;
            }
        }

        public void start() {
            show(1);
        }

        public void cancel() {
            // Status 2 is requested only while a view is tracked, so cancelling before start or
            // after release does nothing.
            if (view != null) show(2);
        }

        public void close() {
            cancel();
        }

        public void finish() {
            cancel();
        }

        public void release() {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
    }
}
