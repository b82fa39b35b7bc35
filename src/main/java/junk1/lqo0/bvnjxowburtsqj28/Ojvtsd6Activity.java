/*
 * Calls isActive before setting the layout and discards the answer. computeStamp is a standalone
 * static that returns a fixed long.
 */
package junk1.lqo0.bvnjxowburtsqj28;

import android.app.Activity;
import android.os.Bundle;

public class Ojvtsd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(cn.talrolor.promotion.R.layout.junk1_lqo0_bvnjxowburtsqj28_activity_ojvtsd6);
    }

    /**
     * Returns the same long whatever bias, seed and offset are.
     */
    public static long computeStamp(float bias, long seed, int offset) {
        return 2037365677910290940L;
    }

    /**
     * True on every call.
     */
    public static boolean isActive() {
        return true;
    }
}
