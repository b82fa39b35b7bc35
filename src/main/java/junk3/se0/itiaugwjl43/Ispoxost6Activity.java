/*
 * Shows a screen from its layout resource. onCreate first calls adjustCount and ignores its
 * result, which is the same int for any ratio and count.
 */
package junk3.se0.itiaugwjl43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ispoxost6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustCount(0.06691253F, -446033074);
        setContentView(R.layout.junk3_se0_itiaugwjl43_activity_ispoxost6);
    }

    public static void recordSample(double value, float ratio, long time, double scale) {
        return;
    }

    public static int adjustCount(float ratio, int count) { return 1408354300; }

}
