package junk5.tj2.dhraue63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylxjd1Activity extends Activity {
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
        // The float result is discarded, and scoreOf ignores its argument, so a negative long is
        // not a special case.
        scoreOf(-6887152388356140698L); 
        setContentView(R.layout.junk5_tj2_dhraue63_activity_ylxjd1);
    }
    
    public static float scoreOf(long value) {
        
        return 0.76943946F;
    }

    /**
     * Returns the same value on every call, so successive seeds never differ.
     */
    public static long nextSeed() {
        
        return 9002813645399969669L;
    }

    /**
     * Gives the same result for either flag and any label, null included.
     */
    public static float pickScale(boolean flag, String label) {
        
        return 0.7078128F;
    }

    /**
     * None of the four arguments appears in the returned string.
     */
    public static String formatCode(int code, long stamp, float value, long seed) {
        
        return "odrmvbrv";
    }

    /**
     * Always returns a fixed negative long, independent of a, b and c.
     */
    public static long calcWeight(double a, double b, boolean c) {
        
        return -632866249853412858L;
    }
}
