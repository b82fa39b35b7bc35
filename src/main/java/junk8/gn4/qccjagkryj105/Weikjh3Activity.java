/*
 * Activity that inflates its layout first and then calls hashStamp, discarding the long it
 * returns; since hashStamp reads nothing, swapping the two steps would not change behaviour.
 */
package junk8.gn4.qccjagkryj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weikjh3Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gn4_qccjagkryj105_activity_weikjh3);
hashStamp(false, false, -7328241595663463438L);

    }

        public static long hashStamp(boolean flag, boolean otherFlag, long longValue) {
                return -7242600802886078172L;
        }

        /**
         * Returns a fixed float on each call.
         */
        public static float getFactor() {
                return 0.6687423F;
        }

        /**
         * Empty body, so any factor, NaN included, is accepted without effect.
         */
        public static void applyFactor(float factor) {

        }

        }
