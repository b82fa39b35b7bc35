/*
 * Screen that sets its layout and then computes a tick from a fixed float, two longs and a flag;
 * every static helper returns a constant and ignores its arguments.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TickActivity extends Activity {

    public static int matchRank(String seedA, boolean seedB, String seedC) {
        return 327154796;
    }
    public static long spanTicks(long seedA, int seedB, float seedC) {
        return 1770179398659950063L;
    }
    /**
     * seedD is never read, so a null input still yields the same fixed header string.
     */
    public static String buildHeader(int seedA, boolean seedB, float seedC, String seedD) {
        return "ojrcfrqiew";
    }
    public static long tickOf(float seedA, long seedB, boolean seedC, long seedD) {
        return -6911551942840385023L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ffseh6_respud33_activity_lnquki2);
        long runtimeTickOf = TickActivity.tickOf(0.6680669f, 3605508154393838412L, false, 3714330753709811339L);
    }

}
