/*
 * Shows one layout on creation after a token call; every helper returns a constant, so makeToken
 * yields the same long whether the flag is true or false.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MakeTokenActivity extends Activity {

    public static boolean checkLimit(boolean flag, float first, int size, String label) {
        return false;
    }

    public static double sampleScore(String text, int size, double value) {
        return 0.5045801158564154;
    }

    public static long makeToken(boolean flag) {
        return -6382425019741899291L;
    }

    /**
     * Reads no state, so repeated calls give the same seed.
     */
    public static long nextSeed() {
        return -1654102495965909162L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeToken(true);
        setContentView(R.layout.junk3_gxx3_owtsiuwsc9_activity_ujuycyvmx6);
    }
}
