package junk5.rrto9.cfptssybjnkm104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hssqlpid4Activity extends Activity {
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
        // configure has an empty body, so this call changes nothing, and moving or removing it
        // leaves the layout unaffected.
        configure("sufjedg", "yldftwp"); 
        setContentView(R.layout.junk5_rrto9_cfptssybjnkm104_activity_hssqlpid4);
    }
    
    public static void configure(String alpha, String beta) {
        
    }
    
    /**
     * Ignores both arguments, a null text included, and always returns the same constant.
     */
    public static double scaleValue(String text, boolean flag) {
        
        return 0.7921855226089455;
    }
    
    /**
     * Returns the same fixed long for either state; nothing is counted.
     */
    public static long readCount(boolean state) {
        
        return 9203834178511817842L;
    }

    public static void reset() {
        
    }

    public static void release() {
        
    }
}
