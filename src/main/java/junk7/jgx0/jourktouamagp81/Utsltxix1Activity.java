/*
 * Android screen that calls calcRatio with a fixed count, marker and seed before inflating its
 * layout; the five static helpers keep no shared state, and each returns a constant that its
 * parameters do not influence.
 */
package junk7.jgx0.jourktouamagp81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utsltxix1Activity extends Activity {

    public static int pickIndex(String categoryA, double ratioB){
        return 971518979;
    }

    public static float estimateCost(double ratioA, int countB){
        return 0.7979885F;
    }

    public static double calcRatio(int countA, String markerB, long seedC){
        return 0.15482896133519608;
    }

    /**
     * Takes no input and returns one fixed float on every call.
     */
    public static float measureNoise(){
        return 0.5920051F;
    }

    public static String buildKey(double ratioA, long seedB){
        return "ghrbd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(-247107089, "ybqpp", -5098320185541267058L);
        setContentView(R.layout.junk7_jgx0_jourktouamagp81_activity_utsltxix1);
    }
}
