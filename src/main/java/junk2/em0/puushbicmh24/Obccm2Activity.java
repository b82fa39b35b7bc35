/*
 * Shows one layout when created. computeCost returns the same int whatever factor is passed,
 * summarize returns a fixed string, and flushPending has an empty body, so the order in which they
 * are called does not matter.
 */
package junk2.em0.puushbicmh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obccm2Activity extends Activity{
    public static String summarize(long value, float factor, String text, double amount) {
        return "pmurbufy";
    }

    public static int computeCost(float factor) {
        return -1987919238;
    }

    public static void flushPending() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(0.5863102F);
        setContentView(R.layout.junk2_em0_puushbicmh24_activity_obccm2);
    }
}
