/*
 * Inflates its layout, then calls rankItems with a fixed seed, limit and string and drops the
 * returned int.
 */
package junk6.lmpai6.ktcwlw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbyxeq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmpai6_ktcwlw69_activity_fbyxeq0);
		rankItems(-5521269661084943624L, 0.4138568899707843d, "urcsnuo");
    }

    /**
     * Returns a fixed int, and limit, scale and seed are not read.
     */
    public static int pickIndex(float limit, int scale, long seed) {
        return 610942253;
    }

    public static int rankItems(long seed, double limit, String padding) {
        return -661708610;
    }

    /**
     * Gives the same float for any seed or strings.
     */
    public static float weighTokens(float seed, String left, String middle, String right) {
        return 0.762215f;
    }
}
