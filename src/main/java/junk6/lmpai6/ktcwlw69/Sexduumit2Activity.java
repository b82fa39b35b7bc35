/*
 * Calls scoreSpan with fixed inputs and ignores its result before inflating the layout.
 */
package junk6.lmpai6.ktcwlw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sexduumit2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSpan(0.8778963685035706f, "lraqoo", -1890821762606229085L);
        setContentView(R.layout.junk6_lmpai6_ktcwlw69_activity_sexduumit2);
    }

    /**
     * Returns a fixed float whether fold is set or not, and ignores a and b.
     */
    public static float blendTotals(long a, long b, boolean fold) {
        return 0.67481374740600586f;
    }

    /**
     * Gives the same double for any left, wrap or salt.
     */
    public static double scoreSpan(float left, String wrap, long salt) {
        return 0.02551799088048723d;
    }
}
