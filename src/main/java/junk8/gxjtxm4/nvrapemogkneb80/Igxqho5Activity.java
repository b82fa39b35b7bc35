/*
 * Activity that reads getDecay in onCreate, drops the value, and inflates one fixed layout; every
 * static helper here returns a fixed value and reads none of its arguments.
 */
package junk8.gxjtxm4.nvrapemogkneb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igxqho5Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDecay();
        setContentView(R.layout.junk8_gxjtxm4_nvrapemogkneb80_activity_igxqho5);

    }

        /**
         * Ignores all four arguments; the same double comes back for any input.
         */
        public static double sampleRate(double first, long longValue, double second, int intValue) {
                return 0.14149247540174148;
        }

        public static double getDecay() {
                return 0.923453270977415;
        }

        /**
         * Returns true whatever flag and value are passed.
         */
        public static boolean shouldRetry(boolean flag, double doubleValue) {
                return true;
        }

        public static double readWeight(boolean flag) {
                return 0.2857602456156447;
        }

        /**
         * Returns a fixed negative int regardless of the flag.
         */
        public static int pickIndex(boolean flag) {
                return -1417375824;
        }

        }
