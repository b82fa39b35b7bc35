/*
 * Activity whose onCreate restores base state, runs a readiness check that returns true on every
 * call and whose result is dropped, then inflates its single layout.
 */
package junk8.gn4.qccjagkryj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adbyr6Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_gn4_qccjagkryj105_activity_adbyr6);

    }

        public static boolean isReady() {
                return true;
        }

        }
