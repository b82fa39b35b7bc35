/*
 * Shows one layout on creation after a readiness check; the five static helpers each return a
 * constant, so isReady is always true and isOverlapping always false.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyCheckActivity extends Activity {

    public static long sumSamples(double weight, double other, String label) {
        return 9087135731441131027L;
    }

    public static long baseTicks() {
        return 7463495777250595471L;
    }

    public static boolean isOverlapping(float first, float second, boolean flag) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static float deriveFactor(long size, double weight) {
        return 0.25324976f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The readiness answer is not checked, so the layout is set in every case.
        isReady();
        setContentView(R.layout.junk3_hvdrt0_ywopq45_activity_eqdxgnr0);
    }
}
