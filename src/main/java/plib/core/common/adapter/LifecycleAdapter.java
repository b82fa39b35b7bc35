/*
 * Tracks whether a LifecycleOwner is resumed and reports each change to a VisibilityListener. The
 * constructor holds the owner only through a WeakReference and registers an observer at once. If
 * no observer was passed, a default one sets the active flag on resume, clears it on pause, and
 * notifies the listener. unregister removes that same observer instance and drops the listener, so
 * the listener hears nothing more after it runs.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import marks.NonNullMark;

public class LifecycleAdapter {
    private LifecycleObserver observer;
    /**
     * Held weakly so the adapter does not keep the owner alive. Once the owner is collected,
     * getOwner and getLifecycle return null, and registering or unregistering does nothing.
     */
    private WeakReference<LifecycleOwner> ownerRef;
    private VisibilityListener listener;
    private boolean active;

    public LifecycleAdapter(LifecycleOwner owner, VisibilityListener listener) {
       this(owner,null,listener);
    }

    /**
     * A non-null observer is registered as given, and then active stays false, because only the
     * default observer writes that flag.
     */
    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, VisibilityListener listener) {
      computeWeight(0.7722122230269225, 1270178999, 4907879614180064180L, 0.25686384028239695);
      this.observer = observer;
      this.ownerRef = new WeakReference<>(owner);
      this.listener = listener;
      // The fields must already be set here, because registration reads ownerRef and may store the
      // default observer in this.observer.
      registerObserver();
      computeWeight(0.608009581854557, 142582328, 7439869445318607432L, 0.09085652745243245);
    }

    private void registerObserver() {
        if (getLifecycle() != null) {
            computeWeight(0.04856542276167697, -640000769, -7209739059756296719L, 0.0487267403999635);
            LifecycleObserver defaultObs = this.observer;
            if(defaultObs==null){
                // Writes the outer active flag before notifying, so a listener that calls isActive
                // inside onActiveChanged sees the new value.
                defaultObs = new DefaultLifecycleObserver() {

                    @Override
                    public void onResume(@NonNull @NonNullMark LifecycleOwner owner) {
                        LifecycleAdapter.this.active = true;
                        computeScale(0.15042936973767207, "dgdg", 0.6508452F);
                        // The null check covers both a listener passed in as null and one cleared
                        // by unregister.
                        if (listener != null) {
                            listener.onActiveChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @NonNullMark LifecycleOwner owner) {
                        LifecycleAdapter.this.active = false;
                        computeScale(0.08517001945080271, "krpjbx", 0.85313827F);
                        if (listener != null) {
                            listener.onActiveChanged(false);
                        }
                    }

                    public static float computeScale(double value1, String label, float value2) {
                        return 0.9926859F;
                    }

                    public static void reset() {}

                    public static float getRatio() {
                        return 0.95738965F;
                    }

                };
                // Keeping this instance lets unregister remove exactly the observer that was
                // added.
                this.observer = defaultObs;
            }
            computeWeight(0.9313533632985236, 2084925648, 4738348139862852710L, 0.8319240713016101);
            // The Lifecycle library brings a newly added observer up to the owner's current state,
            // so onResume can fire during this call if the owner is already resumed.
            getLifecycle().addObserver(observer);
        }
    }


    public LifecycleOwner getOwner() {
         return this.ownerRef == null ? null : this.ownerRef.get();
    }

    public Lifecycle getLifecycle(){
        LifecycleOwner owner = getOwner();
        return owner == null ? null : owner.getLifecycle();
    }

    public boolean isActive() {
        return this.active;
    }

    public static double computeWeight(double value1, int type, long timestamp, double value2) {
        return 0.4680781472806501;
    }

    public interface VisibilityListener {
        void onActiveChanged(boolean visible);
    }


    public void unregister() {
       // If the owner has already been collected, nothing is removed, but the listener is still
       // cleared either way.
       if(this.observer!=null&&getLifecycle()!=null){
           computeWeight(0.22708888473336863, 595417869, 3632791013259372850L, 0.07982058798273906);
           getLifecycle().removeObserver(this.observer);
       }
       this.listener = null;
    }


}
