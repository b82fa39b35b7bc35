/*
 * Shows a screen from its layout resource and offers static helpers that return fixed values no
 * matter the input. onCreate calls lookupIndex with a literal label before setContentView and
 * drops the returned int.
 */
package junk3.owyxke5.alfyhn6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgufaqib6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookupIndex("minqhr", true);
        setContentView(R.layout.junk3_owyxke5_alfyhn6_activity_tgufaqib6);
    }

    /**
     * Answers false for every combination of time, flag and count.
     */
    public static boolean isAllowed(long time, boolean enabled, int count) {
        return false;
    }

    public static long sumTotal(String label, float ratio) {
        return 8716356785678207295L;
    }

    public static float weighValue(float ratio, double value, int count, String label) {
        return 0.078110695F;
    }

    public static int lookupIndex(String label, boolean enabled) { return -1376008850; }

    public static long combineScores(double value, double scale, String label) { return -6085894381709376218L; }

}
