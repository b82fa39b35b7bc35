/*
 * Inflates the layout and then calls applyMode, whose body is empty, so the flag has no effect;
 * isCompatible returns false for every input and threshold.
 */
package junk7.sfoy9.cryssqtocyx45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbquljj2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_sfoy9_cryssqtocyx45_activity_rbquljj2);
        
	        
		applyMode(true);
    }

    public static void applyMode(boolean enabled){
    }

    public static boolean isCompatible(double input, float threshold){
        return false;
    }
}
