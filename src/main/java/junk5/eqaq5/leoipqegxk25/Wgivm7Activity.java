/*
 * Inflates a fixed layout after calling rateFor. Four helpers return constants and pulse has an
 * empty body, so none of them keeps state.
 */
package junk5.eqaq5.leoipqegxk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgivm7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rateFor("nmcrjf", 0.8595041393359981);
        setContentView(R.layout.junk5_eqaq5_leoipqegxk25_activity_wgivm7);
    }
    
    public static long windowSize(boolean hint, long digest) {
        return 4697530074971882674L;
    }
    
    public static double scaleRatio(float idsite, boolean task, boolean selection, double quantity) {
        return 0.5699427748691895;
    }
    
    /**
     * Returns 0.42805523f for any label and any format.
     */
    public static float rateFor(String label, double format) {
        return 0.42805523f;
    }
    
    public static int countFor(double group_id) {
        return -1055194748;
    }
    
    /**
     * Ignores cipher and does nothing.
     */
    public static void pulse(int cipher) {
        }
    
}
