package junk5.rrto9.cfptssybjnkm104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irwpn0Activity extends Activity {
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
        // The float result is dropped, and ratio ignores its argument, so any int, negative or
        // not, has the same outcome.
        ratio(-547377942); 
        setContentView(R.layout.junk5_rrto9_cfptssybjnkm104_activity_irwpn0);
    }
    
    /**
     * Always returns the same fraction between 0 and 1.
     */
    public static float ratio(int value) {
        
        return 0.5320664F;
    }

    public static int defaultCode() {
        
        return -780016829;
    }

    /**
     * The code is never parsed: a null or malformed string still yields the same negative
     * constant.
     */
    public static int parseCode(String code) {
        
        return -137206604;
    }
}
