/*
 * An activity that calls mixSeed before inflating its layout; its five static helpers keep no
 * state, and each returns a constant or, for logEntry, does nothing.
 */
package junk9.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedMixActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-600124713, -2111564826);
        setContentView(R.layout.junk9_hpkuda8_auwrorm85_activity_jgqgrub2);
    }

    public static boolean isValid(double factor, long durationMs) {
        return true;
    }

    public static int computeSlot(double value) {
        return -1131836617;
    }

    /**
     * Returns at once without reading payload, so a null payload raises no exception.
     */
    public static void logEntry(String payload) {
    }

    /**
     * The result does not depend on start or end, so swapping them or passing start greater than
     * end gives the same long.
     */
    public static long mixSeed(int start, int end) {
        return 9177164712210127972L;
    }

    public static int fetchCount() {
        return -329165502;
    }
}
