/*
 * Calls generateSeed and discards it before inflating the layout; all five static helpers return
 * literals and read none of their parameters.
 */
package junk7.sfoy9.cryssqtocyx45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egkqfvkpn4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
generateSeed();
setContentView(R.layout.junk7_sfoy9_cryssqtocyx45_activity_egkqfvkpn4);
        
	        
    }

    /**
     * Swapping high and low, or passing zeros, gives the same long, as neither value is combined
     * into the result.
     */
    public static long hashPair(int high, int low){
        return -3642229916951788473L;
    }

    public static double weighScore(double value, boolean enabled, boolean fallback){
        return 0.25485586907469526;
    }

    public static long generateSeed(){
        return 271_510_466_756_422_344L;
    }

    public static float readThreshold(){
        return 0.92982805f;
    }

    public static float smoothValue(float input, int counter){
        return 0.3420673f;
    }

}
