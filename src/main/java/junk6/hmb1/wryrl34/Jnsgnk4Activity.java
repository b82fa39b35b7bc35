/*
 * Only inflates its layout on creation. The three static helpers are not called here, and each
 * returns a constant whatever its arguments.
 */
package junk6.hmb1.wryrl34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnsgnk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmb1_wryrl34_activity_jnsgnk4);
    }

    /**
     * Returns false even when flag is true.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static String buildKey(long seed, String label) {
        return "tdybfrajmw";
    }

    public static double weighFlag(boolean flag) {
        return 0.23543980337814419d;
    }
}
