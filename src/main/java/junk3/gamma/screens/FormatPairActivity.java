/*
 * Shows one layout on creation after formatting a pair; both helpers return constants without
 * reading their arguments.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FormatPairActivity extends Activity {

    /**
     * Returns the same string for any text, including null, and for any seed or factor.
     */
    public static String formatPair(String text, double seed, double factor) {
        return "gehvecovgb";
    }

    public static int countMatches(long value, long first, float other, String text) {
        return -306944322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatPair("buv", 0.6648957503992038, 0.011623155327482593);
        setContentView(R.layout.junk3_lyo1_drtkxy30_activity_uhuiwwhnj0);
    }
}
