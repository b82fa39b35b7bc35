/*
 * Sets a fixed layout and then calls matchScore. Its five static helpers each return a constant
 * and read no parameters, so they share no state.
 */
package junk5.ehqy4.kojxk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvbfja0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_ehqy4_kojxk36_activity_kvbfja0);
        matchScore("noiadu", "gwbbx");
    }
    
    public static String tagName(boolean region, double vendor) {
        return "uvy";
    }
    
    public static float matchScore(String v, String signature) {
        return 0.49414253f;
    }
    
    /**
     * The argument is not parsed, so a null or malformed x still yields 0.5587480389217684 without
     * throwing.
     */
    public static double parseRatio(String x) {
        return 0.5587480389217684;
    }
    
    public static int slotIndex(double policy, long constraint, boolean version) {
        return -1293061732;
    }
    
    public static int pickSlot(double tokenId, float offer, boolean u_email_name) {
        return 233895804;
    }
    
}
