package junk5.tj2.dhraue63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eextrinc2Activity extends Activity {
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
        // Passing true makes no difference, because isExtended ignores its argument and the result
        // is discarded.
        isExtended(true); 
        setContentView(R.layout.junk5_tj2_dhraue63_activity_eextrinc2);
    }
    
    /**
     * Returns false even when value is true.
     */
    public static boolean isExtended(boolean value) {
        
        return false;
    }

    /**
     * None of a, b, c or d is read, so any input gives one fixed double.
     */
    public static double computeRatio(int a, String b, long c, long d) {
        
        return 0.714234893514286;
    }

    /**
     * Any level is accepted, and nothing is applied.
     */
    public static void applyLevel(int x) {
        
    }
}
