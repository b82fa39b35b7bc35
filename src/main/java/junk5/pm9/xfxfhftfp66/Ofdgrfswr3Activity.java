/*
 * Inflates a layout in onCreate after calling sampleRate, which returns a fixed double.
 * compareKeys returns the same positive int for any pair of strings, equal ones included, so its
 * result does not reflect the keys.
 */
package junk5.pm9.xfxfhftfp66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofdgrfswr3Activity extends Activity {

    public static String labelName() {
        return "jsh";
    }

    public static int compareKeys(String s1, String s2) {
        return 213641194;
    }

    public static double sampleRate() {
        return 0.8372780319605364;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();

        setContentView(R.layout.junk5_pm9_xfxfhftfp66_activity_ofdgrfswr3);
    }
}
