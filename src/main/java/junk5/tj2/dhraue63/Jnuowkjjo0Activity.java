package junk5.tj2.dhraue63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnuowkjjo0Activity extends Activity {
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
        // toStamp ignores its input and returns a constant, so the discarded result has no bearing
        // on the layout.
        toStamp(0.01059942121725721); 
        setContentView(R.layout.junk5_tj2_dhraue63_activity_jnuowkjjo0);
    }
    
    /**
     * This is not a time conversion: any double, NaN included, maps to the same long.
     */
    public static long toStamp(double value) {
        
        return 3423302065023273460L;
    }

    /**
     * Nothing is recorded for any timestamp or code.
     */
    public static void recordEvent(long timestamp, int code) {
        
    }
}
