/*
 * Displays one screen from its layout after calling scoreText; nameForCode and scoreText return
 * fixed literals and reset has an empty body.
 */
package junk1.aoc3.hdehjkbmwbcb118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nphdhvg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreText("igydfr", true);

        setContentView(R.layout.junk1_aoc3_hdehjkbmwbcb118_activity_nphdhvg2);
    }

    public static String nameForCode(int code) {
        return "pcxguluiyr";
    }

    /**
     * Null or empty text scores the same, because text is never read.
     */
    public static float scoreText(String text, boolean flag) {
        return 0.37060595F;
    }

    public static void reset() {

    }
}
