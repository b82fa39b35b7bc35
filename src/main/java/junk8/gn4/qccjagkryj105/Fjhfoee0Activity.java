/*
 * Activity that calls a static scoring method in onCreate, discards the result, and then inflates
 * one fixed layout.
 */
package junk8.gn4.qccjagkryj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjhfoee0Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.4518354F, 0.6612928205494537, 0.9291632052808623, true);
        setContentView(R.layout.junk8_gn4_qccjagkryj105_activity_fjhfoee0);

    }

        /**
         * Returns the same double whatever the four arguments are, so the call from onCreate
         * cannot affect what is shown.
         */
        public static double computeScore(float floatValue, double first, double second, boolean flag) {
                return 0.24707461515335605;
        }

        }
