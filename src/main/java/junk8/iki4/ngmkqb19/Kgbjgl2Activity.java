/*
 * Inflates one layout on creation and then calls scaleZoom, whose result is dropped. The three
 * static helpers return constants and touch no views.
 */
package junk8.iki4.ngmkqb19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgbjgl2Activity extends Activity {

    public static String describeArea(double north, float south, float east) {
        return "xbig";
    }

    public static float scaleZoom(boolean flag) {
        return 0.22266716F;
    }

    public static boolean isVisible(String tag, long offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_iki4_ngmkqb19_activity_kgbjgl2);
        // This call comes after setContentView, but scaleZoom reads and writes nothing, so moving
        // it would not change behavior.
        scaleZoom(true);
    }
}
