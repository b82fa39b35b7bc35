/*
 * Activity that inflates its layout and then calls matchToken with fixed arguments, discarding the
 * boolean result.
 */
package junk8.gxjtxm4.nvrapemogkneb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmhdrl3Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gxjtxm4_nvrapemogkneb80_activity_nmhdrl3);
matchToken("msrlo", -5191860074895332292L, 0.25228555779773865, -903408643);

    }

        /**
         * Returns true for any token and numbers; nothing is compared.
         */
        public static boolean matchToken(String text, long longValue, double doubleValue, int intValue) {
                return true;
        }

        /**
         * Also returns true for any input, and no string is dereferenced, so nulls are accepted.
         */
        public static boolean checkPair(String first, String second, float floatValue, String third) {
                return true;
        }

        }
