/*
 * Activity whose onCreate calls a static factor getter before inflating its layout. The three
 * static methods do not call each other or share state, and each returns a fixed value.
 */
package junk5.dvk2.gtxxvpeqhjp103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flftqww1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk5_dvk2_gtxxvpeqhjp103_activity_flftqww1);
    }

    /**
     * All eight combinations of the three flags give the same double.
     */
    public static double computeDiscount(boolean isValid, boolean isDiscount, boolean isRecommended) {
        double result = 0.6792805356540931d;
        return result;
    }

    public static String buildHeader(double discount, long recommended) {
        String str = "ncskibhyo";
        return str;
    }

    public static float getFactor() {
        float result = 0.36921293f;
        return result;
    }
}
