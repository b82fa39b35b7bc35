/*
 * Activity that inflates its layout and then calls combineValues, discarding the long it returns;
 * the class holds no fields, and no helper's result depends on what is passed in.
 */
package junk8.hfo3.qfoiltr52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blpymamli0Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hfo3_qfoiltr52_activity_blpymamli0);
combineValues(964829910, 0.2274906F);

    }

        /**
         * Text is not read, so the same id comes back for any flag and text.
         */
        public static long makeId(boolean flag, String text) {
                return -9064886211188895753L;
        }

        public static double getRate() {
                return 0.9144153800677347;
        }

        public static long getLimit() {
                return -1520211085812332545L;
        }

        /**
         * No arithmetic combines the int and float; a fixed long is returned.
         */
        public static long combineValues(int intValue, float floatValue) {
                return 7222406706531677625L;
        }

        /**
         * Returns one fixed string literal for any int and text.
         */
        public static String formatLabel(int intValue, String text) {
                return "qrcwkbc";
        }

        }
