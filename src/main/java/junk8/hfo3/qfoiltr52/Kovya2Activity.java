/*
 * Activity that inflates its layout and then calls formatTag with fixed arguments, dropping the
 * string result.
 */
package junk8.hfo3.qfoiltr52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kovya2Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hfo3_qfoiltr52_activity_kovya2);
formatTag(0.9453439F, true, "agwmxlpqu", 1337372436061097657L);

    }

        /**
         * Returns one fixed double for any float, double and flag.
         */
        public static double estimateLoad(float floatValue, double doubleValue, boolean flag) {
                return 0.8167343276274498;
        }

        /**
         * None of the four arguments appear in the result; the same string literal is returned on
         * each call.
         */
        public static String formatTag(float floatValue, boolean flag, String text, long longValue) {
                return "mwtba";
        }

        }
