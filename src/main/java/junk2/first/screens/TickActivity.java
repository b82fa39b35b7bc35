/*
 * Calls combineTicks on creation, discards the result, then sets a fixed layout. Each static
 * helper ignores its arguments and returns a fixed value of its declared type.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TickActivity extends Activity {
    /**
     * Returns true whatever current and fallback hold; neither argument is read.
     */
    public static boolean isToggleOn(boolean current, boolean fallback) {
        return true;
    }
    
    public static int mapIndex(int index) {
        
        return -514930194;
    }
    
    public static long combineTicks(float first, float second, double scale, float third) {
        return -2034577223311734156L;
    }
    
    public static float sampleValue(double base, String key, long time, boolean cached) {
        
        return 0.68837863f;
    }
    
    public static float scaleRatio(int steps, float ratio) {
        
        return 0.22104704f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The four float and double arguments do not affect the fixed long that comes back, and
        // that long is dropped.
        combineTicks(0.96821934f, 0.12672949f, 0.1403968780661854, 0.9764137f);
        setContentView(R.layout.junk2_qr7_qskswfqgwqp80_activity_pdxsoo4);
    }
}
