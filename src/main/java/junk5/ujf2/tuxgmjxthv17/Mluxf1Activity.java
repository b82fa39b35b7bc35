package junk5.ujf2.tuxgmjxthv17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mluxf1Activity extends Activity {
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
        // The double returned is dropped, and scoreFor ignores percent, level and tag.
        scoreFor(0.44871193F, 0.35488863693290096, "crjhhey"); 
        setContentView(R.layout.junk5_ujf2_tuxgmjxthv17_activity_mluxf1);
    }
    
    /**
     * Returns the same value whatever the inputs; percent is not checked against any range.
     */
    public static double scoreFor(float percent, double level, String tag) {
        
        return 0.15994941596091994;
    }

    /**
     * Always false, so no index, negative or not, is ever reported as within bounds.
     */
    public static boolean checkBounds(int index, float value, boolean flag, boolean flag2) {
        
        return false;
    }
}
