/*
 * Sets one layout on creation after calling computeRank with a long base, an int score and a flag.
 * computeRank, readScore and isActive each return a literal and read no state, so the order in
 * which they are called has no effect.
 */
package junk7.wxysuo5.eiiwyysomy46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clblqyqht1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int computeRankResult = computeRank(-6669630913662077435L, -877018990, true);

        setContentView(R.layout.junk7_wxysuo5_eiiwyysomy46_activity_clblqyqht1);
    }

    public static float readScore() {
        return 0.37614954F;
    }

    public static boolean isActive() {
        return false;
    }

    public static int computeRank(long base, int score, boolean high) {
        return -859411262;
    }
}
