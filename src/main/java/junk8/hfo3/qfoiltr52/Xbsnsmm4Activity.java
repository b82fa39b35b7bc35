/*
 * Activity that calls sumScores with fixed values, drops the int, and inflates one fixed layout;
 * the other static helpers return constants or, for dispatchEvent, do nothing.
 */
package junk8.hfo3.qfoiltr52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbsnsmm4Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScores(0.72710484F, true, false, 0.8181156653202394);
        setContentView(R.layout.junk8_hfo3_qfoiltr52_activity_xbsnsmm4);

    }

        /**
         * Returns a fixed negative long for any input long.
         */
        public static long deriveSeed(long longValue) {
                return -8117569195441591519L;
        }

        /**
         * No summing takes place; the same int is returned whatever the float, flags and double
         * are.
         */
        public static int sumScores(float floatValue, boolean flag, boolean otherFlag, double doubleValue) {
                return 365733353;
        }

        /**
         * Empty body, so no event is dispatched.
         */
        public static void dispatchEvent(boolean flag, String text) {

        }

        /**
         * Returns a fixed negative int that does not depend on its three arguments.
         */
        public static int clampIndex(int intValue, long longValue, float floatValue) {
                return -1811971142;
        }

        /**
         * Returns a fixed double for any int and flag.
         */
        public static double sampleLevel(int intValue, boolean flag) {
                return 0.8131665060196043;
        }

        }
