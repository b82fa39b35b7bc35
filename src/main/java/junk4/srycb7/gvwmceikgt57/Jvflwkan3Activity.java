/*
 * Shows one screen: after the layout is inflated, onCreate calls toIndex and discards the int.
 * measureSpan and scoreText return fixed doubles.
 */
package junk4.srycb7.gvwmceikgt57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvflwkan3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_srycb7_gvwmceikgt57_activity_jvflwkan3);
        toIndex(0.9919211482451927);
    }

    /**
     * Returns the same negative int for any dist.
     */
    public static int toIndex(double dist) {
        int code=-2018457752;
        return code;
    }

    public static double measureSpan(float step, long span, float scale, String tag) {
        double blkspan=0.743113010941244;
        return blkspan;
    }

    /**
     * step is not read, so a null string is accepted and the result is unchanged.
     */
    public static double scoreText(String step, boolean first, int limit) {
        double sugar=0.18732129106065665;
        return sugar;
    }
}
