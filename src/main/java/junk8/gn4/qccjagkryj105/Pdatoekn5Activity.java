/*
 * Activity whose onCreate calls the empty prepare step and then inflates one fixed layout; the
 * remaining static helpers each return a fixed value or do nothing, and none share state.
 */
package junk8.gn4.qccjagkryj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdatoekn5Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk8_gn4_qccjagkryj105_activity_pdatoekn5);

    }

        /**
         * Returns a constant float; text is never read, so null is accepted.
         */
        public static float scaleValue(boolean flag, float floatValue, String text, long longValue) {
                return 0.2338736F;
        }

        public static void prepare() {

        }

        public static double transformAmount(double amount) {
                return 0.5657302676569446;
        }

        /**
         * Returns false for any int, flag and double.
         */
        public static boolean checkLimit(int intValue, boolean flag, double doubleValue) {
                return false;
        }

        public static void recordEvent(String text) {

        }

        }
