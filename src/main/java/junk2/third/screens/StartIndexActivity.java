/*
 * Calls getStartIndex, ignores the returned value, then sets a fixed layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StartIndexActivity extends Activity {
    public static int getStartIndex() {
        
        return -1092868176;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        
        
        
        // The returned -1092868176 is discarded before setContentView runs.
        getStartIndex();
        setContentView(R.layout.junk2_towivr0_cnipsc100_activity_kwiwkm3);
    }
}
