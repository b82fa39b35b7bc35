/*
 * Sets a fixed layout, then calls checkRange and ignores its answer. Both helpers return constants
 * whatever they are given.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeCheckActivity extends Activity {
    public static int countSlots(float width, double size) {
        
        return -1307029667;
    }
    
    public static boolean checkRange(boolean inclusive, float value, float min, float max) {
        
        // true && false evaluates to false, so every range check reports false regardless of the
        // bounds.
        return true && false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_towivr0_cnipsc100_activity_aygxki5);
        
        // Runs after setContentView; its false result is discarded.
        checkRange(false, 0.4825074f, 0.9881682f, 0.19708616f);
    }
}
