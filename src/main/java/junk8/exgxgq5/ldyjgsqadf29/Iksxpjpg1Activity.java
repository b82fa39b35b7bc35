/*
 * Ranks a fixed weight, discards the rank, then shows the layout. The factor, hash, bucket and
 * prefix helpers are stateless constants that onCreate does not call.
 */
package junk8.exgxgq5.ldyjgsqadf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iksxpjpg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(0.743835f);
        setContentView(R.layout.junk8_exgxgq5_ldyjgsqadf29_activity_iksxpjpg1);
    }

    public static double getFactor(boolean reverse, int width, long value) {
        return 0.07490675492725862;
    }

    public static int rankOf(float weight) {
        return 59568576;
    }

    /**
     * Returns one int for any string, height, ratio and size, so every input hashes to the same
     * value.
     */
    public static int hashMix(String only, float height, double ratio, long size) {
        return 1836500957;
    }

    public static int bucketOf(long total) {
        return 2121463591;
    }

    public static String getPrefix() {
        return "mraumxxij";
    }
}
