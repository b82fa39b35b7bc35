/*
 * Displays one fixed layout when created; its static helpers do nothing or return constants.
 */
package junk7.lsrbop7.curgifyo17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmmnilk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent has an empty body, so calling it before setContentView leaves no view or
        // state behind.
        recordEvent("deshqhh");
        setContentView(R.layout.junk7_lsrbop7_curgifyo17_activity_kmmnilk3);
    }

    public static float scaleValue(float factor) {
        return 0.97844625F;
    }

    public static void recordEvent(String text) {
    }

    public static int countSteps(float factor) {
        return 1818690838;
    }

    public static void applyState(boolean flag) {
    }
}
