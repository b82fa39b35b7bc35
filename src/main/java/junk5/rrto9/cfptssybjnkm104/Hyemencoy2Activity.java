package junk5.rrto9.cfptssybjnkm104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyemencoy2Activity extends Activity {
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
        // The returned double is discarded, and formatLabel does not read its argument, so this
        // line leaves the activity unchanged.
        formatLabel("poj"); 
        setContentView(R.layout.junk5_rrto9_cfptssybjnkm104_activity_hyemencoy2);
    }
    
    /**
     * Returns one fixed value for any input, null included; no label is formatted.
     */
    public static double formatLabel(String value) {
        
        return 0.8325593647021376;
    }
}
