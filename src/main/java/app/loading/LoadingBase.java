/*
 * Abstract base for a loading indicator: attach stores the parent group and its activity through
 * weak references and inflates the loading layout once, reusing it on later attaches. Subclasses
 * react to the state codes through onStateChanged and reset.
 */
package app.loading;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.sdk.core.R;

public abstract class LoadingBase {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public View contentView;

    public WeakReference<Activity> activityRef;
    public WeakReference<ViewGroup> parentRef = null;

    public Handler handler;
    public Runnable pendingTask;

    public LoadingBase() {
        activityRef = null;
        // The no-argument Handler binds to the calling thread's Looper, so instances must be built
        // on a thread that has one.
        handler = new Handler();
    }

    public abstract void onStateChanged(int state);
    public abstract void reset();

    public void attach(ViewGroup viewGroup) {
        parentRef = new WeakReference<>(viewGroup);
        // The parent's context is cast to Activity, so the group passed in must belong to an
        // Activity.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        if (contentView == null) {
            contentView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }
}
