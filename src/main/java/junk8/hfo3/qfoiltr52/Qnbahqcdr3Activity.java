/*
 * Activity that inflates its layout and then calls scaleAmount with fixed values, ignoring the
 * double it returns; every helper returns a constant independent of its inputs.
 */
package junk8.hfo3.qfoiltr52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnbahqcdr3Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hfo3_qfoiltr52_activity_qnbahqcdr3);
scaleAmount(true, 0.9679910898571127, "fcpr");

    }

        /**
         * No scaling happens; the fixed double is returned.
         */
        public static double scaleAmount(boolean flag, double doubleValue, String text) {
                return 0.27394379011080816;
        }

        public static long getSerial() {
                return 8609953475827035569L;
        }

        /**
         * Returns false for any flag, long and text.
         */
        public static boolean isAllowed(boolean flag, long longValue, String text) {
                return false;
        }

        /**
         * Returns a fixed negative int even when both longs are equal.
         */
        public static int diffCount(long first, long second) {
                return -804799557;
        }

        /**
         * The strings are not searched; the fixed negative int comes back for any input.
         */
        public static int matchIndex(String first, String second, int intValue) {
                return -1030000476;
        }

        }
