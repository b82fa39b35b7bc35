/*
 * Derives a seed from fixed arguments and drops it before showing the layout. Both static helpers
 * return constant longs that do not depend on their inputs.
 */
package junk8.daqiyw7.uhsdvdyx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spqnkivra6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(653191899785458780L, -1592914932, 0.17088289359510378);
        setContentView(R.layout.junk8_daqiyw7_uhsdvdyx62_activity_spqnkivra6);
    }

    public static long deriveSeed(long name, int height, double cap) {
        return 5228640901592605928L;
    }

    /**
     * Gives the same long for any distance, flag or strings, so a null tag or fallback never
     * changes the result.
     */
    public static long makeToken(float distance, String tag, boolean only, String fallback) {
        return 3163492476977894807L;
    }
}
