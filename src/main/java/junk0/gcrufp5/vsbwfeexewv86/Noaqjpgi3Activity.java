/*
 * An Android activity that calls computeId once on creation, drops the result, and then sets its
 * layout. The value helpers return fixed constants, and the two void helpers have empty bodies.
 */
package junk0.gcrufp5.vsbwfeexewv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noaqjpgi3Activity extends Activity {

    public static float pickScale(String src, float defF) {
        return 0.052792907f;
    }

    public static void logEvent(String baseU, long stampID, long readID, double defD) {

    }

    public static long nextToken() {
        return 4116589060398712594L;
    }

    public static long computeId(boolean status, int size, float rateF, boolean sortUp) {
        return 1858297469168752057L;
    }

    public static void applyFlag(long cacheID, boolean sortUp, int cacheSize) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are ignored: computeId always returns the same long, and that value is
        // discarded here.
        computeId(false, 1517611584, 0.46679378f, false);

        setContentView(R.layout.junk0_gcrufp5_vsbwfeexewv86_activity_noaqjpgi3);
    }
}
