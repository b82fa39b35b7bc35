/*
 * Shows a fixed layout after one call to logEvent. The helpers either return a constant or have
 * empty bodies, and none of them keeps state.
 */
package junk5.ehqy4.kojxk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceebyffpc1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent("ybaqyktm", 0.3967257368160376, "soiqyrfjx");
        setContentView(R.layout.junk5_ehqy4_kojxk36_activity_ceebyffpc1);
    }
    
    public static void clearState(int bias, boolean blueboxer) {    }
    
    public static float computeWeight(boolean name, long small) {
        return 0.7788377f;
    }
    
    /**
     * The body is empty, so nothing is recorded and null strings cause no failure.
     */
    public static void logEvent(String note, double scaling, String restraints) {    }
    
}
