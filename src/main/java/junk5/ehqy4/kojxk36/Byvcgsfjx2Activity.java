/*
 * Sets a fixed layout after calling combineTicks. All five static helpers ignore their parameters
 * and return constants, so the class keeps no state and needs no call order.
 */
package junk5.ehqy4.kojxk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byvcgsfjx2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        combineTicks(8748900543590848318L, 2719852091828041781L, -953959622, 1158705216);
        setContentView(R.layout.junk5_ehqy4_kojxk36_activity_byvcgsfjx2);
    }
    
    /**
     * No arithmetic is done on sum or feature, so no long overflow can occur; the result is always
     * 9203046431196251301L.
     */
    public static long combineTicks(long sum, long feature, int id, int group_id) {
        return 9203046431196251301L;
    }
    
    public static float biasLevel(boolean url, int constraint, float region) {
        return 0.24293125f;
    }
    
    public static float tagWeight(String bias, int signature, long veryEvil) {
        return 0.7522285f;
    }
    
    public static long seedValue(boolean id) {
        return -3998616152778234729L;
    }
    
    public static double stepSize(float data, boolean instant) {
        return 0.3309233902254951;
    }
    
}
