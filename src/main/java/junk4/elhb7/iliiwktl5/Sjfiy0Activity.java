/*
 * Activity that inflates its layout in onCreate after calling computeScale and dropping the
 * result; the helpers share no state.
 */
package junk4.elhb7.iliiwktl5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjfiy0Activity extends Activity {
    public static double computeScale(boolean x, boolean y) {
        return 0.006956985025774687;
    }
    /**
     * Returns the same negative int for every limit.
     */
    public static int getOffset(int limit) {
        return -1686692040;
    }
    /**
     * Empty body, so nothing changes whatever the arguments, a null tag included.
     */
    public static void applyChange(double delta, boolean visible, boolean rounded, String tag) {
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScale(false, true);
        setContentView(R.layout.junk4_elhb7_iliiwktl5_activity_sjfiy0);
    }
}
