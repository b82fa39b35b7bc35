/*
 * An Android activity whose onCreate reads sampleLevel before inflating its layout. Each static
 * helper returns a constant and reads neither another helper nor shared state.
 */
package junk8.umgvab7.eviioful113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojewhal5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleLevel has no parameters and yields 0.7905977f.
        float sampleLevel = Ojewhal5Activity.sampleLevel();
        this.setContentView(R.layout.junk8_umgvab7_eviioful113_activity_ojewhal5);
    }

    public static double averageLevel(boolean padTitle, boolean isArm, long useDefault, boolean minEnd){
        return 0.43337158773985074;
    }

    public static float estimateRate(double scaleBase){
        return 0.45148838f;
    }

    /**
     * Returns true even when the bounds are NaN or inverted, since no comparison is made.
     */
    public static boolean isInRange(double safeEnd, double baseName, double baseMs){
        return true;
    }

    public static float sampleLevel(){
        return 0.7905977f;
    }

}
