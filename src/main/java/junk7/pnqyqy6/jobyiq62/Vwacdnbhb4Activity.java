/*
 * Calls trackEvent before setting the layout; trackEvent has an empty body, so the forced flag,
 * value and threshold are not recorded anywhere, and convertAmount returns a constant for every
 * value.
 */
package junk7.pnqyqy6.jobyiq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwacdnbhb4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
trackEvent(false, 0.3089426096704375, 0.010709090961849688);
setContentView(R.layout.junk7_pnqyqy6_jobyiq62_activity_vwacdnbhb4);
        
	        
    }

    public static double convertAmount(long value){
        return 0.6463686533091556;
    }

    public static void trackEvent(boolean forced, double value, double threshold){
    }
}
