/*
 * Activity that calls weightFor with a fixed string and int, drops the result, and inflates one
 * fixed layout.
 */
package junk8.gn4.qccjagkryj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spbwhvr4Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("isihn", -1038026269);
        setContentView(R.layout.junk8_gn4_qccjagkryj105_activity_spbwhvr4);

    }

        /**
         * Neither the text nor the int is read; the returned double is fixed.
         */
        public static double weightFor(String text, int intValue) {
                return 0.18083649129795187;
        }

        /**
         * Returns one fixed long whatever the two longs and text are, so equal and different
         * inputs give the same key.
         */
        public static long deriveKey(long first, long second, String text) {
                return 2879428404759343870L;
        }

        }
