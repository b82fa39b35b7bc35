/*
 * Calls getBaseScale and ignores its value, then sets a fixed layout. The three static helpers
 * each return a constant and never read their arguments.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BaseScaleActivity extends Activity {
    public static float gaugeReading(String unit, int precision, double value) {
        
        return 0.85875815f;
    }
    
    public static float getBaseScale() {
        
        return 0.30079734f;
    }
    
    /**
     * Returns -589299700 for any size and time.
     */
    public static int pickStep(float size, long time) {
        return -589299700;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        
        
        // The returned 0.30079734f is discarded, so this call leaves the screen unchanged.
        getBaseScale();
        setContentView(R.layout.junk2_towivr0_cnipsc100_activity_jbvtqw2);
    }
}
