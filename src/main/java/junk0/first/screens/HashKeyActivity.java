/*
 * Screen that calls hashKey with a fixed long during onCreate, then inflates its layout; hashKey
 * and the other static helpers return constant longs or ints regardless of input.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashKeyActivity extends Activity {

    public static int scaleValue(long seedA, long seedB, float seedC) {
        return -370540222;
    }
    /**
     * Every seedA yields the same fixed long, so any two inputs give equal keys.
     */
    public static long hashKey(long seedA) {
        return -4923558509232970922L;
    }
    public static long deriveStamp(float seedA, boolean seedB, int seedC, String seedD) {
        return 2638176553317861490L;
    }
    public static long offsetFor(int seedA) {
        return -4210585809479678089L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long runtimeHashKey = HashKeyActivity.hashKey(2487619374571172876L);
        setContentView(R.layout.junk0_bi2_kicfog64_activity_ltwcgx1);
    }

}
