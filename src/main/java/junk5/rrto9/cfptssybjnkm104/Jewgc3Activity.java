package junk5.rrto9.cfptssybjnkm104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jewgc3Activity extends Activity {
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
        // isEnabled always answers true, and its result is ignored here, so this call does not
        // affect what is shown.
        isEnabled("ohxiuwvn"); 
        setContentView(R.layout.junk5_rrto9_cfptssybjnkm104_activity_jewgc3);
    }
    
    /**
     * Returns true for every input, including null and empty strings.
     */
    public static boolean isEnabled(String value) {
        
        return true;
    }
    
    /**
     * Always the same literal.
     */
    public static String label() {
        
        return "ifaoop";
    }
}
