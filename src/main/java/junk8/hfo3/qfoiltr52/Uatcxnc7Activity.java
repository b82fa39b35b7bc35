/*
 * Activity that calls getRatio, drops the double it returns, and inflates one fixed layout.
 */
package junk8.hfo3.qfoiltr52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uatcxnc7Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_hfo3_qfoiltr52_activity_uatcxnc7);

    }

        public static double getRatio() {
                return 0.9271406941973752;
        }

        /**
         * Text is not read, so any string, null included, gets the same fixed float.
         */
        public static float scoreText(String text) {
                return 0.9996049F;
        }

        }
