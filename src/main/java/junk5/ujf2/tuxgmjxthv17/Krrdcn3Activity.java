package junk5.ujf2.tuxgmjxthv17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krrdcn3Activity extends Activity {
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
        // Only the base setup and the layout run here; none of the static helpers below is called
        // by this activity.
        setContentView(R.layout.junk5_ujf2_tuxgmjxthv17_activity_krrdcn3);
    }
    
    /**
     * Returns one fixed string. Seed, count and limit are never compared, so a count above the
     * limit is not detected.
     */
    public static String buildHeader(boolean enabled, long seed, long count, long limit) {
        
        return "svohvkgb";
    }

    /**
     * A null token or scope, and any offset or size, all give the same value.
     */
    public static float measureGap(String token, String scope, long offset, long size) {
        
        return 0.9476357F;
    }

    /**
     * Returns the same rate on every call.
     */
    public static double sampleRate() {
        
        return 0.4799603831117609;
    }

    /**
     * Nothing is logged, whatever the flag, rate or score.
     */
    public static void logSample(boolean enabled, double rate, float score) {
        
    }
}
