/*
 * Shows one fixed layout as a screen after calling computeLevel, whose double result is thrown
 * away.
 */
package junk3.lf7.yleiuayvgue2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oieaglbdy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("megxjpcgrf", 0.948731f, true, 1401782680);
        setContentView(R.layout.junk3_lf7_yleiuayvgue2_activity_oieaglbdy5);
    }

    public static double computeLevel(String first, float second, boolean third, int fourth) {
        return 0.25243926260692195d;
    }

    /**
     * Returns true for every input, null included, because first is never read.
     */
    public static boolean isSupported(String first) {
        return true;
    }

    /**
     * The two flags do not affect the result, so all four combinations give the same mask.
     */
    public static long getMask(boolean first, boolean second) {
        return 6893248903164574575L;
    }

    public static float getWeight(long first, String second, int third, String fourth) {
        return 0.48933792f;
    }
}
