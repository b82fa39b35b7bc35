/*
 * Calls scoreMatch with two fixed strings and an attempt count before inflating the layout,
 * ignoring the double it returns; every helper either returns a constant or, for logEvent, does
 * nothing, whatever arguments it receives.
 */
package junk7.pnqyqy6.jobyiq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcfchm1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scoreMatch("yiebhf", "cumhrw", 1_411_238_612);
setContentView(R.layout.junk7_pnqyqy6_jobyiq62_activity_tcfchm1);
        
	        
    }

    public static double measureRate(double min, String prefix){
        return 0.5559229020620428;
    }

    public static long readLimit(){
        return -3799131900632000160L;
    }

    public static String buildCode(double minimum, boolean forced){
        return "bxv";
    }

    /**
     * attempts is not used as a loop bound, so a large count costs nothing extra.
     */
    public static double scoreMatch(String label, String prefix, int attempts){
        return 0.4871577277883662;
    }

    public static void logEvent(String prefix, boolean forced){
    }
}
