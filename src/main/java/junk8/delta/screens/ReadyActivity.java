/*
 * Screen that inflates one fixed layout after calling isReady; the other helpers return constants
 * or have empty bodies, so none of them hold state.
 */
package junk8.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {
    public static boolean isReady(float f, int i, boolean z) {
        return true;
    }

    public static boolean isLocked(boolean z) {
        return false;
    }

    public static float readOffset() {
        return 0.7840363f;
    }

    /**
     * Empty body; nothing is reset.
     */
    public static void resetCounters() {
    }

    public static void clearQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always true, and the result is discarded.
        isReady(0.5388572f, 934167674, true);

        setContentView(R.layout.junk8_cuq9_atleknbfhrxhig71_activity_jiewxs7);
    }
}
