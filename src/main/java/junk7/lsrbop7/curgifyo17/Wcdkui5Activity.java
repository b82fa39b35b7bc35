/*
 * Displays a fixed layout when created; its static helpers return constants or, for resetState, do
 * nothing, whatever arguments they get.
 */
package junk7.lsrbop7.curgifyo17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcdkui5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode yields the same short string for any ratio, and that string is not kept.
        buildCode(0.11409286512605699D);
        setContentView(R.layout.junk7_lsrbop7_curgifyo17_activity_wcdkui5);
    }

    public static void resetState(boolean flag, long stamp, double ratio, long secondStamp) {
    }

    public static String buildCode(double ratio) {
        return "eaoxu";
    }

    public static double estimateLoad(boolean flag, int number, String text) {
        return 0.888561806947603D;
    }

    public static long pickStamp(float factor) {
        return 6986548597960353010L;
    }
}
