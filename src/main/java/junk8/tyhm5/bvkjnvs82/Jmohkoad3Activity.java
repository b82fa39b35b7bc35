/*
 * An Android activity that inflates its layout first and then calls calcThreshold. Each of its
 * three static helpers returns a constant and reads none of its parameters.
 */
package junk8.tyhm5.bvkjnvs82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmohkoad3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_tyhm5_bvkjnvs82_activity_jmohkoad3);
        // This runs after setContentView, but calcThreshold touches no view, so the order has no
        // effect on the result.
        long calcThreshold = Jmohkoad3Activity.calcThreshold(0.5862223497094519, true);
    }

    public static String buildLabel(boolean isEnabled, int retryCount, String prefix, long timestamp){
        return "inbik";
    }

    public static long calcThreshold(double minVal, boolean isArm){
        return 8125360556665060353L;
    }

    public static float pickWeight(){
        return 0.9834215f;
    }

}
