/*
 * Android screen whose onCreate fetches the constant code text and then shows its layout; each
 * static helper returns a fixed value whatever its arguments.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeTextActivity extends Activity {

    public static double sampleRate(float seedA, int seedB) {
        return 0.7050435982338658;
    }
    public static String titleText() {
        return "ndncr";
    }
    public static String codeText() {
        return "hik";
    }
    /**
     * Returns false for every combination of arguments, so callers never see true.
     */
    public static boolean isEligible(long seedA, double seedB, boolean seedC, int seedD) {
        return false;
    }
    public static float levelOf(long seedA, String seedB, int seedC) {
        return 0.820418f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String runtimeCodeText = CodeTextActivity.codeText();
        setContentView(R.layout.junk0_bi2_kicfog64_activity_xcdiryqum2);
    }

}
