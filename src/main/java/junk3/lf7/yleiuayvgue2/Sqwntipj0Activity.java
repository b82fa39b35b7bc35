/*
 * Shows one fixed layout as a screen after calling generateId once and discarding the id.
 */
package junk3.lf7.yleiuayvgue2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqwntipj0Activity extends Activity {
    /**
     * Returns the same negative long on every call, so repeated calls give equal ids.
     */
    public static long generateId() {
        return -3997767529830278489L;
    }

    public static int getCount() {
        return -1101249244;
    }

    public static float getAlpha(long first, boolean second, float third, int fourth) {
        return 0.36587155f;
    }

    public static float getBeta(boolean first, long second) {
        return 0.100280166f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId();
        setContentView(R.layout.junk3_lf7_yleiuayvgue2_activity_sqwntipj0);
    }
}
