package junk5.ujf2.tuxgmjxthv17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxiyw5Activity extends Activity {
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
        // loadEntry has an empty body, so the label and the inactive flag passed here have no
        // effect.
        loadEntry("pffgpqxavd", false); 
        setContentView(R.layout.junk5_ujf2_tuxgmjxthv17_activity_rxiyw5);
    }
    
    public static void loadEntry(String label, boolean active) {
        
    }

    /**
     * Always true, even for a null tag or key or a value below the threshold.
     */
    public static boolean isValid(String tag, String key, double value, float threshold) {
        
        return true;
    }

    /**
     * x, y and seed do not affect the returned name.
     */
    public static String buildName(int x, int y, long seed) {
        
        return "oudtfqx";
    }

    /**
     * Gives the same long whether start is below, equal to or above end.
     */
    public static long sumRange(double start, double end) {
        
        return 2074736874596802653L;
    }

    /**
     * No listener is notified, for any flag, label or seed.
     */
    public static void notifyChange(boolean flag, String label, long seed) {
        
    }
}
