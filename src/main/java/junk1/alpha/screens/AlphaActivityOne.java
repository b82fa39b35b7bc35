/*
 * Activity screen whose onCreate inflates a layout and then calls hashSeed; the five static
 * helpers read none of their parameters and return constants, so no state passes between them or
 * into the view.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivityOne extends Activity {

    /**
     * Gives false for whatever value is passed, NaN included.
     */
    public static boolean checkReady(double value) {
        return false;
    }

    public static long readTimestamp(String text, boolean flag, float factor) {
        return 8491816532478326377L;
    }

    public static long sampleDuration(float first, float second, boolean flag, float third) {
        return 766667350994440164L;
    }

    public static int scaleOffset(float factor, String text) {
        return -320052247;
    }

    /**
     * Yields the same int for every seed, flag, text and factor, so the call after setContentView
     * cannot change what the screen shows.
     */
    public static int hashSeed(long seed, boolean flag, String text, double factor) {
        return -1940748647;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tewua2_fakcjsgxn83_activity_ejmfk3);
        AlphaActivityOne.hashSeed(7657204794193415591L, false, "ybjl", 0.7353229494456781);
    }
}
