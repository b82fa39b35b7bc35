package junk5.tj2.dhraue63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbybong5Activity extends Activity {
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
        // collect ignores all four arguments and its return is dropped, so this call can be
        // removed or reordered without changing the activity.
        collect(-997918534, "arndywwhgk", -3233594827141577209L, true); 
        setContentView(R.layout.junk5_tj2_dhraue63_activity_kbybong5);
    }
    
    /**
     * Always returns the same negative int.
     */
    public static int collect(int code, String label, long stamp, boolean flag) {
        
        return -1263354881;
    }

    /**
     * Returns one constant whatever label, stamp or code is passed.
     */
    public static double measureHeight(String label, long stamp, int code) {
        
        return 0.8175875978902276;
    }

    public static double measureWidth(float value, String label) {
        
        return 0.04561807716197663;
    }

    /**
     * Returns true for every flag and code, so a loop that waits on it to turn false would not end
     * on its own.
     */
    public static boolean shouldRetry(boolean flag, int code) {
        
        return true;
    }
}
