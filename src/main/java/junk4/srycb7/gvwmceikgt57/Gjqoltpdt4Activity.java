/*
 * Shows one screen: onCreate calls isEligible with literal arguments and discards the answer, then
 * inflates its layout. getTimeout and calcOffset return fixed longs.
 */
package junk4.srycb7.gvwmceikgt57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjqoltpdt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.32735938285134913, 0.28714746154572945, 3508897573065797366L, true);
        setContentView(R.layout.junk4_srycb7_gvwmceikgt57_activity_gjqoltpdt4);
    }

    /**
     * Returns false whatever rate, level, label and retryFlag are.
     */
    public static boolean isEligible(double rate, double level, long label, boolean retryFlag) {
        boolean readFlag=false;
        return readFlag;
    }

    public static long getTimeout() {
        long step=-4252215139798804155L;
        return step;
    }

    /**
     * The result is fixed, and point, limit and latency do not affect it.
     */
    public static long calcOffset(int point, int limit, double latency) {
        long text=-8794158845958789947L;
        return text;
    }
}
