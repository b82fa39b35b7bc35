/*
 * Activity that calls checkRange with fixed values, ignores its true result, and inflates one
 * fixed layout.
 */
package junk8.hfo3.qfoiltr52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uitgvk6Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-1821061915513111276L, 0.5735578053129595, 0.5103114F, 0.27673540387535533);
        setContentView(R.layout.junk8_hfo3_qfoiltr52_activity_uitgvk6);

    }

        /**
         * Returns true without comparing any argument, so every input passes.
         */
        public static boolean checkRange(long longValue, double first, float floatValue, double second) {
                return true;
        }

        /**
         * Returns a fixed int, not a count of anything in text.
         */
        public static int countMatches(double doubleValue, String text) {
                return 1998921597;
        }

        /**
         * Neither string is searched; the same int comes back for any input.
         */
        public static int findPosition(String first, int intValue, String second) {
                return 1300436415;
        }

        }
