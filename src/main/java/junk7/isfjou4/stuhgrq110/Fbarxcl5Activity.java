/*
 * Android screen that inflates a single layout after calling a static helper; its three static
 * methods ignore their arguments, returning fixed values or doing nothing.
 */
package junk7.isfjou4.stuhgrq110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbarxcl5Activity extends Activity {

    public static float blendLevel(float levelA, boolean modeB, String labelC, float ratioD){
        return 0.9617642F;
    }

    public static void recordSample(String textA, long seedB, float ratioC, double sampleD){

    }

    /**
     * Answers true for any pair of values, including when valueA exceeds maxA.
     */
    public static boolean isInRange(long valueA, long maxA){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("gkhtsrewt", 591859770201278348L, 0.7104537F, 0.25081892989297405);
        setContentView(R.layout.junk7_isfjou4_stuhgrq110_activity_fbarxcl5);
    }
}
