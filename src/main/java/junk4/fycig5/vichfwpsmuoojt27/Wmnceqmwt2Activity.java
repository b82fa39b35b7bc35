/*
 * Activity that sets its layout and then calls getDelay with two negative longs and a factor,
 * discarding the float it returns.
 */
package junk4.fycig5.vichfwpsmuoojt27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmnceqmwt2Activity extends Activity {
    /**
     * Same positive int for every role, null included.
     */
    public static int getLevel(String role) {
        return 549053305;
    }
    /**
     * Constant result, because start, end and factor are not read, so an end earlier than start
     * gives the same value.
     */
    public static float getDelay(long start, long end, float factor) {
        return 0.94093084F;
    }
    /**
     * Fixed value for all four flag combinations.
     */
    public static int getPriority(boolean urgent, boolean queued) {
        return 1810025746;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_fycig5_vichfwpsmuoojt27_activity_wmnceqmwt2);
        getDelay(-2117080759235618147L, -4663080230801538649L, 0.7229118F);
    }
}
