/*
 * Contract for an app-wide floating view: init builds it, attachTo and the lifecycle hooks move it
 * between activities, and setClickListener wires its tap.
 */
package overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatControl {

    void init(Context context);

    // lifecycle
    void attachTo(Activity activity);

    void onActivityCreated2(Activity activity);
    void onActivityPaused2(Activity activity);
    void onActivityDestroyed2(Activity activity);

    void setClickListener(View.OnClickListener clickListener);

    void remove();
}
