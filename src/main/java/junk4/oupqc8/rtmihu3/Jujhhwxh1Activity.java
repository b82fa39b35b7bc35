/*
 * Activity whose onCreate only inflates its layout. None of the static helpers is called there,
 * and each either returns a literal or does nothing.
 */
package junk4.oupqc8.rtmihu3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jujhhwxh1Activity extends Activity {

    /**
     * Returns 0.66623014f for any two doubles.
     */
    public static float getZoomLevel(double exportDepth, double moderateItem){
        float registerAction =  0.66623014f;
        return registerAction;
    }

    /**
     * Empty body, so the four arguments have no effect.
     */
    public static void applyCrop(float analyzeStep, long terminateMap, int readPath, int acquireVersion){
    }

    /**
     * Returns 0.0019388245956293293 regardless of its arguments.
     */
    public static double getAspectRatio(float getScale, double switchEvent, long loadExperience, double handleItem){
        double configExperience =  0.0019388245956293293;
        return configExperience;
    }

    /**
     * Takes no input and returns a fixed positive long.
     */
    public static long getSequence(){
        long requestMode =  157790180967290171L;
        return requestMode;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oupqc8_rtmihu3_activity_jujhhwxh1);
    }
}
