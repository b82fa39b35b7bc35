/*
 * Shows one layout on creation after calling buildSuffix with false. buildSuffix and readPercent
 * each return a fixed literal and keep no state, so passing true would yield the same string.
 */
package junk7.wr6.ksmxv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyfjyd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String buildSuffixResult = buildSuffix(false);

        setContentView(R.layout.junk7_wr6_ksmxv84_activity_pyfjyd5);
    }

    public static float readPercent(int number, double seed) {
        return 0.21907288F;
    }

    public static String buildSuffix(boolean active) {
        return "vog";
    }
}
