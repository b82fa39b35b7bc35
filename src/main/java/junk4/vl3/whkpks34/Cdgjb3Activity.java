/*
 * Activity whose onCreate calls a parameterless static getter before inflating its layout. The
 * three static methods share no state, and each returns a fixed literal of its return type
 * regardless of input.
 */
package junk4.vl3.whkpks34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdgjb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk4_vl3_whkpks34_activity_cdgjb3);
    }

    public static String describeKind(double level) {
        String str = "manf";
        return str;
    }

    /**
     * No calculation is made from rate, duration, step or level, so the same negative int comes
     * back each time.
     */
    public static int calcOffset(double rate, float duration, int step, double level) {
        int result = -1083062713;
        return result;
    }

    public static float getRatio() {
        float result = 0.37850863f;
        return result;
    }
}
