/*
 * Activity whose onCreate calls getBase, ignores the returned long, and inflates one fixed layout;
 * the class keeps no state.
 */
package junk8.gn4.qccjagkryj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfggncilf1Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase();
        setContentView(R.layout.junk8_gn4_qccjagkryj105_activity_gfggncilf1);

    }

        public static long getSeed() {
                return 7227069251956656517L;
        }

        /**
         * Has an empty body, so any arguments are accepted and nothing changes.
         */
        public static void applyOffset(long longValue, double doubleValue) {

        }

        /**
         * Returns one fixed long with no computation, the same value on each call.
         */
        public static long getBase() {
                return 233282893344000260L;
        }

        }
