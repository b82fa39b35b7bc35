/*
 * Activity that inflates its layout and then calls estimateRatio. Each static helper returns a
 * fixed value or does nothing, whatever its arguments.
 */
package junk5.xrj0.jymrm56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btpdlx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xrj0_jymrm56_activity_btpdlx3);
        estimateRatio(-1731093122, 0.49359733f);
    }


    public static double estimateRatio(int unitMode, float scaleFactor) {
        return 0.6177076330238017D;
    }


    public static void recordLevel(float level) {
    }


    public static int countMatches(String text, float density, String label,
                                   boolean checkCase) {
        return 897179984;
    }


    /**
     * Reports false for every content and threMin, including null content, since neither parameter
     * is read.
     */
    public static boolean isValidEntry(String content, float threMin) {
        return false;
    }
}
