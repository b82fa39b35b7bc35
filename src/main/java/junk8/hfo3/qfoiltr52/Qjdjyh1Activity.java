/*
 * Activity that calls lookupCount with a fixed long and string, drops the int, and inflates one
 * fixed layout; the other helpers return fixed strings, a fixed float, or do nothing.
 */
package junk8.hfo3.qfoiltr52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjdjyh1Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount(3006778144180002335L, "smaqgu");
        setContentView(R.layout.junk8_hfo3_qfoiltr52_activity_qjdjyh1);

    }

        /**
         * Builds nothing from its arguments; a fixed string literal is returned.
         */
        public static String buildName(double doubleValue, float floatValue, long longValue) {
                return "grgjkjpymr";
        }

        public static String getTitleText() {
                return "otomrk";
        }

        public static float measureSpan(double doubleValue, long longValue) {
                return 0.28143942F;
        }

        /**
         * Empty body: no notice is emitted and no argument is read.
         */
        public static void emitNotice(String first, boolean flag, String second, int intValue) {

        }

        /**
         * Returns a fixed int whatever key and text are given.
         */
        public static int lookupCount(long longValue, String text) {
                return 979535944;
        }

        }
