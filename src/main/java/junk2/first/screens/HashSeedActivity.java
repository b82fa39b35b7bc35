/*
 * Sets a fixed layout, then calls hashSeed and drops its result. Each static helper ignores its
 * arguments and returns a constant.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashSeedActivity extends Activity {
    public static int computeLevelIndex(int level, float weight, double min, double max) {
        return -1048240020;
    }
    public static double scaleFactor(float scale, int steps, long time) {
        return 0.2627883572094275;
    }
    public static long hashSeed(long seed, String prefix, int offset, String suffix) {
        return -5066725877919508089L;
    }
    public static int countEntries(String source, double limit) {
        // The sum folds to -189683152 + 14218 = -189668934, which is returned on every call.
        return -189683152 + 14218;
    }
    public static String getLabel() {
        
        return "ddt";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qr7_qskswfqgwqp80_activity_cakuowspa0);
        
        
        // Runs after setContentView, so the layout is already in place; the returned long is
        // discarded.
        hashSeed(-1955997359704917718L, "nhd", -22691859, "lln");
    }
}
