/*
 * Shared state for a full-screen loading overlay. attach records the container and its Activity
 * through weak references and inflates the overlay layout once; subclasses then show, update and
 * remove the overlay through setState and dismiss, which both depend on attach having run.
 */
package ad.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads6.LockedHandler;

import sdk.ads.core.R;

public abstract class BaseLoadingView {
    /**
     * State codes passed to setState; each subclass decides what a code does.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;
    public View view;
    public LockedHandler taskScheduler = new LockedHandler();
    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef = null;
    /**
     * The last task posted to taskScheduler, kept so dismiss can cancel it.
     */
    public Runnable timeoutTask;

    public void attach(final ViewGroup viewGroup) {
        this.containerRef = new WeakReference<ViewGroup>(viewGroup);
        // The container's Context is cast to Activity, so the container must live in an Activity
        // window.
        this.activityRef = new WeakReference<Activity>((Activity)this.containerRef.get().getContext());
        // Inflated only on the first attach; later attaches reuse the same view in a new
        // container.
        if (this.view == null) {
            this.view = LayoutInflater.from(this.containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void setState(final int state);

    public abstract void dismiss();
}
