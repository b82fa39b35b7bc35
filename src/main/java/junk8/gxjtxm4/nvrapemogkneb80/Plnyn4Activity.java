/*
 * Activity that calls computeIndex with a fixed flag and long, discards the int, and inflates one
 * fixed layout.
 */
package junk8.gxjtxm4.nvrapemogkneb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plnyn4Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true, 670935471044701189L);
        setContentView(R.layout.junk8_gxjtxm4_nvrapemogkneb80_activity_plnyn4);

    }

        public static long getCounter() {
                return 5649764611450289955L;
        }

        /**
         * Returns a fixed negative int whatever flag and long are given.
         */
        public static int computeIndex(boolean flag, long longValue) {
                return -2054413804;
        }

        /**
         * Has the same parameters as computeIndex but returns a different fixed int; neither
         * method reads its arguments.
         */
        public static int computeOffset(boolean flag, long longValue) {
                return 254662003;
        }

        }
