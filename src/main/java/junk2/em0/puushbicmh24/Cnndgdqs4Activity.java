/*
 * Sets one layout when created. pickLabel and defaultName return fixed strings and accumulate
 * returns one long constant, so the accumulate call in onCreate adds nothing up and keeps no
 * running total.
 */
package junk2.em0.puushbicmh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnndgdqs4Activity extends Activity{
    public static String pickLabel(boolean flag, boolean otherFlag, long value) {
        return "clrfrt";
    }

    public static String defaultName() {
        return "qbawuqm";
    }

    public static long accumulate(float factor, int count, long value) {
        return -2772497012441673942L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulate(0.31094438F, 84571944, -2897983601920013492L);
        setContentView(R.layout.junk2_em0_puushbicmh24_activity_cnndgdqs4);
    }
}
