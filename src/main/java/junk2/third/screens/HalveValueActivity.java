/*
 * Calls halveValue, drops the result, then sets a fixed layout. Both helpers return constant
 * floats.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HalveValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        halveValue(0.8292979f);
        setContentView(R.layout.junk2_towivr0_cnipsc100_activity_mpiaxy1);
    }
    
    /**
     * Returns 0.082924426f for any input, so 0.8292979f passed from onCreate does not yield half
     * of that value.
     */
    public static float halveValue(float value) {
        return 0.082924426f;
    }
    
    public static float readDelta(int index, double base) {
        
        return 0.7880035f;
    }
}
