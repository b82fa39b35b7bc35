/*
 * Activity that only restores base state and inflates one fixed layout; its two static helpers
 * take arguments but hold no state.
 */
package junk8.gn4.qccjagkryj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdruc2Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gn4_qccjagkryj105_activity_hdruc2);

    }

        /**
         * Returns the same float for any combination of flags and value.
         */
        public static float measureRatio(boolean flag, double doubleValue, boolean otherFlag) {
                return 0.73770374F;
        }

        /**
         * Empty body, so calling it has no effect.
         */
        public static void adjustLevel(double doubleValue, float first, float second, boolean flag) {

        }

        }
