/*
 * Sets one layout as the activity's content on creation, after calling computeScale with literal
 * arguments. The helpers read no fields and share no state, so each returns the same value on
 * every call.
 */
package junk7.uvyfn0.jgroisfcpt102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhlud1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double computeScaleResult = computeScale(1478913665, 0.4985342F, "cppcg", 0.9894367593356663);

        setContentView(R.layout.junk7_uvyfn0_jgroisfcpt102_activity_dhlud1);
    }

    public static void applyFlag(boolean flag) {
    }

    /**
     * Ignores every argument and returns the constant below.
     */
    public static double computeScale(int scale, float offset, String label, double ratio) {
        return 0.778890447485924;
    }

    public static long computeToken(float scale, double offset) {
        return 5375298278002424335L;
    }
}
