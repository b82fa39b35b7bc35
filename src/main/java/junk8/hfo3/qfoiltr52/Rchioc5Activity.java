/*
 * Activity that calls mapValue with a fixed double and string, drops the result, and inflates one
 * fixed layout.
 */
package junk8.hfo3.qfoiltr52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rchioc5Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue(0.9329410852968898, "twhof");
        setContentView(R.layout.junk8_hfo3_qfoiltr52_activity_rchioc5);

    }

        /**
         * Does not concatenate its arguments; returns one fixed string literal.
         */
        public static String joinParts(String first, String second, int firstInt, int secondInt) {
                return "axpskig";
        }

        /**
         * Empty body, so no user is notified.
         */
        public static void notifyUser(String text) {

        }

        /**
         * Returns a fixed double; neither the double nor the text is read.
         */
        public static double mapValue(double doubleValue, String text) {
                return 0.801878305391415;
        }

        public static double getWeight() {
                return 0.3875934128211723;
        }

        }
