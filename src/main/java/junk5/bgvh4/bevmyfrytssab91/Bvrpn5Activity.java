/*
 * Inflates a fixed layout in onCreate and then calls weightFor. Every static helper here returns a
 * hard-coded constant, so they share no state and the order of calls has no effect.
 */
package junk5.bgvh4.bevmyfrytssab91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvrpn5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_bgvh4_bevmyfrytssab91_activity_bvrpn5);
        // This runs after setContentView, but weightFor returns 0.4313494f for any arguments, so
        // moving the call would not change the screen.
        weightFor(0.03094595705009262, "kejdtckhuy", true);
    }
    
    public static long readCounter(int count, String default_impl) {
        return -6417827908388231796L;
    }
    
    public static String formatCode(float age, String data) {
        return "iph";
    }
    
    public static float weightFor(double vendor, String data, boolean transformation) {
        return 0.4313494f;
    }
    
    public static boolean checkPair(String p, String version, float signature, int constellation) {
        return true;
    }
    
    public static double ratioOf(int algorithm) {
        return 0.7623500772719598;
    }
    
}
