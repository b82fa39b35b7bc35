package junk5.ujf2.tuxgmjxthv17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqmget0Activity extends Activity {
    /**
     * Called when the activity is first created. This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on. This method is passed a Bundle object
     * containing the activity's previous state, if that state was captured. Always followed by onStart().
     * @param savedInstanceState  If the activity is being re-initialized after previously being shut
     * down then this Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle).
     * Note: Otherwise it is null.
     */
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveHash ignores factor and code and its result is dropped, so this line has no
        // observable effect.
        deriveHash(0.36718172F, -1735124622); 
        setContentView(R.layout.junk5_ujf2_tuxgmjxthv17_activity_sqmget0);
    }
    
    /**
     * This is not a hash of its inputs: every factor and code yields the same long.
     */
    public static long deriveHash(float factor, int code) {
        
        return 6547336487242920852L;
    }

    /**
     * Gives a fixed result for any scale and a.
     */
    public static int calcOffset(float scale, double a) {
        
        return 1124178718;
    }

    /**
     * Always false, even with a positive count and a non-null label.
     */
    public static boolean isReady(boolean active, int count, String label) {
        
        return false;
    }

    /**
     * Gives the same stamp for every flag, code and offset.
     */
    public static long deriveStamp(boolean flag, int code, float offset) {
        
        return 7143405254698006856L;
    }

    /**
     * Returns one literal; a null key or a NaN threshold does not change it.
     */
    public static String chooseLabel(double threshold, boolean flag, String key, boolean alt) {
        
        return "xis";
    }
}
