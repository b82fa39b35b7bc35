/*
 * An Android activity that calls combineCounts before setting its layout. Of its other static
 * helpers, logEvent has an empty body and the rest each return a constant.
 */
package junk8.tyhm5.bvkjnvs82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxavej2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two negative ints are never added together, so no int overflow can arise, and the
        // call yields 0.40242314f.
        float combineCounts = Uxavej2Activity.combineCounts(-1349397031, -1024256932);
        this.setContentView(R.layout.junk8_tyhm5_bvkjnvs82_activity_uxavej2);
    }

    /**
     * The body is empty, so any arguments, a null labelName included, have no effect.
     */
    public static void logEvent(String labelName, int doneStep, double scaleBase){
    }

    public static long defaultTimeout(){
        return 6519912395673448618L;
    }

    public static float mapIndex(int index){
        return 0.87540996f;
    }

    public static double weighValue(long pivotVal, boolean isFast){
        return 0.5965690451959011;
    }

    public static float combineCounts(int seedCount, int fallbackCount){
        return 0.40242314f;
    }

}
