package junk9.bxm6.xqsnk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucncqmen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bxm6_xqsnk122_activity_ucncqmen4);
        // Called after the layout is set, but measureWidth measures no view and its fixed result
        // is dropped.
        measureWidth(0.2960912f, -78211283);
    }

    public static int computeHash(double height, double c, long value) {
        return -1614366263;
    }

    public static float measureWidth(float base, int value) {
        return 0.28750825f;
    }
}
