/*
 * Sets a fixed content view on creation after one call to scoreFor. Each of the three static
 * methods returns a constant and reads none of its parameters.
 */
package junk5.bgvh4.bevmyfrytssab91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gevqqoy0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreFor(1838351088, false, "ltmh", true);
        setContentView(R.layout.junk5_bgvh4_bevmyfrytssab91_activity_gevqqoy0);
    }
    
    /**
     * Returns 0.6552147721818915 for any input, including a null version string.
     */
    public static double scoreFor(int app, boolean key, String version, boolean spec) {
        return 0.6552147721818915;
    }
    
    public static float offsetValue(String id, float transformation) {
        return 0.63221663f;
    }
    
    public static double sampleRate(long prot) {
        return 0.8118890234227891;
    }
    
}
