/*
 * An activity that calls pickBucket before setting its layout. The three static helpers keep no
 * fields and each returns a fixed literal, so repeated calls with any arguments give identical
 * results.
 */
package junk3.xbpfqb9.updlml98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqifmkta3Activity extends Activity {

    public static long makeToken(float factor) {
         long token = -7994690490527596l;
        return token;
     }

    public static int pickBucket(long stamp, double amount, boolean enabled) {
         int bucket = 1303727380;
        return bucket;
     }

    public static double weighScore(String first, String second, boolean enabled) {
         double score = 0.5630078768323741d;
        return score;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bucket value is discarded.
        pickBucket(-9048792452037287757l, 0.8863967944504993d, true);
        setContentView(R.layout.junk3_xbpfqb9_updlml98_activity_nqifmkta3);
    }
}
