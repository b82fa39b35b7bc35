/*
 * Sets its layout and then calls zoomLevel, discarding the float it returns. The helpers hold no
 * state: drawOverlay and bindRoute are empty and the rest return literals.
 */
package junk6.eh1.ukwcho47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwrsir6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eh1_ukwcho47_activity_wwrsir6);
        zoomLevel();


    }

    /**
     * Returns true for any inputs, even when start is after end, since no bounds are compared.
     */
    public static boolean isInBounds(float x, long start, long end, double y) {
        return true;
    }

    public static void drawOverlay(float alpha, double x, String label, double y) {
    }

    public static float zoomLevel() {
        return 0.85714835f;
    }

    public static float tiltAngle() {
        return 0.51783884f;
    }

    public static void bindRoute(String from, String to, final int first, int second) {
    }
}
