package junk5.rrto9.cfptssybjnkm104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yneplphd1Activity extends Activity {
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
        // The returned int is ignored, and pickCode takes no input and has no side effects.
        pickCode(); 
        setContentView(R.layout.junk5_rrto9_cfptssybjnkm104_activity_yneplphd1);
    }
    
    /**
     * Always returns the same negative constant.
     */
    public static int pickCode() {
        
        return -959248943;
    }

    public static String describeMode() {
        
        return "fynitfjret";
    }

    /**
     * None of the four arguments is read or stored, so a null host or token is accepted without
     * complaint.
     */
    public static void applySettings(String host, String token, boolean enabled, long seed) {
        
    }

    /**
     * Returns one fixed string for every x, y and z, NaN included.
     */
    public static String buildPath(int x, double y, double z) {
        
        return "afqs";
    }
}
