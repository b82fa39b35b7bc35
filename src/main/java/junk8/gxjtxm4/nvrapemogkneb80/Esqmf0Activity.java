/*
 * Activity that calls countSlots with two fixed longs, ignores the int it returns, and then
 * inflates one fixed layout.
 */
package junk8.gxjtxm4.nvrapemogkneb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esqmf0Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(3203013126333374454L, -6659224761327209633L);
        setContentView(R.layout.junk8_gxjtxm4_nvrapemogkneb80_activity_esqmf0);

    }

        /**
         * Returns false on every call.
         */
        public static boolean isEnabled() {
                return false;
        }

        /**
         * Both longs are ignored; the count is one fixed int, not derived from the inputs.
         */
        public static int countSlots(long first, long second) {
                return 235023628;
        }

        }
