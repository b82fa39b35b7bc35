package junk5.ujf2.tuxgmjxthv17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwhfa6Activity extends Activity {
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
        // The result is discarded, and computeIndex reads neither argument.
        computeIndex(0.8088327705598799, 76118943); 
        setContentView(R.layout.junk5_ujf2_tuxgmjxthv17_activity_fwhfa6);
    }
    
    /**
     * Returns one fixed positive int for any value and code, so it cannot tell inputs apart.
     */
    public static int computeIndex(double value, int code) {
        
        return 1746798456;
    }
}
