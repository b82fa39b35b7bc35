/*
 * Sets a fixed layout on creation after calling getSpeed. The five static helpers are independent,
 * and each returns a constant without reading its arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk2_ta2_cpoautm84_activity_ackpt6);
    }

    public static int getMaxItems() {
        return 82355169;
    }

    /**
     * Returns the same long for any amount and any text, null included.
     */
    public static long getDeadline(String text, double amount) {
        return -2553688069935195933L;
    }

    public static float getOpacity() {
        return 0.9559333F;
    }

    public static float getSpeed() {
        return 0.44588298F;
    }

    public static long getSeed(int count, float factor, double amount) {
        return 1441031346523182200L;
    }
}
