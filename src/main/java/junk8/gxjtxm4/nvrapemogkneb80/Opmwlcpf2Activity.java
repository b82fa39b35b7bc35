/*
 * Activity whose onCreate calls bucketOf with fixed values, drops the int it returns, and inflates
 * one fixed layout; its other static helpers each return a fixed value or, for logSample, do
 * nothing.
 */
package junk8.gxjtxm4.nvrapemogkneb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opmwlcpf2Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(6592742641638916032L, 0.2985388957276759, 655105330);
        setContentView(R.layout.junk8_gxjtxm4_nvrapemogkneb80_activity_opmwlcpf2);

    }

        /**
         * The float returned does not depend on the flag, int, double or float passed in.
         */
        public static float rateFor(boolean flag, int intValue, double doubleValue, float floatValue) {
                return 0.9267711F;
        }

        /**
         * Returns the same negative int for every input, so no two inputs fall into different
         * buckets.
         */
        public static int bucketOf(long longValue, double doubleValue, int intValue) {
                return -603490146;
        }

        public static double tallyWeight(String first, String second, int intValue, boolean flag) {
                return 0.23387092260965692;
        }

        /**
         * Text is never read, so null is accepted; the tag is one fixed long.
         */
        public static long deriveTag(boolean flag, boolean otherFlag, String text) {
                return 6020685523063284611L;
        }

        /**
         * Empty body; nothing is logged or stored.
         */
        public static void logSample(double first, double second) {

        }

        }
