/*
 * An Android activity whose onCreate calls one of its three static helpers and then sets its
 * layout. Each helper returns a fixed literal no matter what arguments it gets.
 */
package junk8.tyhm5.bvkjnvs82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqwdhvlbi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyRatio ignores its flag, name and weight, so this call yields 0.7629944623579509
        // every time.
        double applyRatio = Iqwdhvlbi5Activity.applyRatio(true, "xfmmsbrq", 0.7207174941734487);
        this.setContentView(R.layout.junk8_tyhm5_bvkjnvs82_activity_iqwdhvlbi5);
    }

    public static float scaleOffset(float seedStep, long baseVal){
        return 0.14797759f;
    }

    public static double applyRatio(boolean isReady, String bucketName, double weight){
        return 0.7629944623579509;
    }

    public static long makeKey(boolean isPrimary, float offset){
        return 7472570311052919778L;
    }

}
