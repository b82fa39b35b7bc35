package junk5.ujf2.tuxgmjxthv17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfnaiqhb4Activity extends Activity {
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
        // weight takes no input and changes nothing, and its return value is ignored here.
        weight(); 
        setContentView(R.layout.junk5_ujf2_tuxgmjxthv17_activity_sfnaiqhb4);
    }
    
    /**
     * Always returns the same constant.
     */
    public static double weight() {
        
        return 0.6723098371076209;
    }

    /**
     * Gives the same suffix for any active, x and y.
     */
    public static String buildSuffix(boolean active, int x, int y) {
        
        return "orvfuimngn";
    }

    /**
     * The given suffix is not appended; the result is one fixed string independent of all four
     * arguments.
     */
    public static String joinText(double ratio, String label, float threshold, String suffix) {
        
        return "sfqirflx";
    }

    /**
     * Always returns a fixed negative number; no retries are counted.
     */
    public static int countRetries() {
        
        return -1522862372;
    }
}
