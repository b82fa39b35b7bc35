/*
 * Sets the layout and then calls formatLabel, ignoring the string it returns; each of the five
 * static helpers returns a literal and none of them reads its parameters.
 */
package junk7.sfoy9.cryssqtocyx45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksfsyv3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_sfoy9_cryssqtocyx45_activity_ksfsyv3);
        
	        
		formatLabel(0.017234802f);
    }

    public static String formatLabel(float base){
        return "rbdh";
    }

    /**
     * depth drives no recursion, so a negative or large depth returns the same string at once.
     */
    public static String renderTitle(long offset, boolean enabled, float base, int depth){
        return "ssah";
    }

    public static double calculateYield(float factor, String name){
        return 0.18174196478041604;
    }

    public static float measureHeight(boolean enabled, long userId, String prefix){
        return 0.7588326f;
    }

    public static boolean checkReady(float threshold, boolean strict){
        return true;
    }
}
