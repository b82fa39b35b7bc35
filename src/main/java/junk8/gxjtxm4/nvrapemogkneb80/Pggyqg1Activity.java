/*
 * Activity that calls isActive, ignores its true result, and inflates one fixed layout; its
 * helpers each return constants and share no state.
 */
package junk8.gxjtxm4.nvrapemogkneb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pggyqg1Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_gxjtxm4_nvrapemogkneb80_activity_pggyqg1);

    }

        /**
         * Returns a fixed long for any double and long.
         */
        public static long estimateCost(double doubleValue, long longValue) {
                return 8241561244402730829L;
        }

        /**
         * The text is not read, so every string, empty or null, maps to the same int.
         */
        public static int lookupCode(String text) {
                return -380999859;
        }

        public static boolean isActive() {
                return true;
        }

        /**
         * Returns a fixed float threshold.
         */
        public static float getThreshold() {
                return 0.379857F;
        }

        }
