/*
 * Calls setContentView before mapIndex in onCreate. mapIndex returns the same int for any index,
 * so swapping that order would change nothing on screen, and the other two helpers also return
 * constants.
 */
package junk5.pvl2.lbocfbbyscn114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebdehme4Activity extends Activity {

    public static long computeStamp(String s, long l, int i) {
        return -3957497069706025060L;
    }

    public static int mapIndex(int i) {
        return -575335878;
    }

    public static double scoreText(String s) {
        return 0.38515928648264997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pvl2_lbocfbbyscn114_activity_ebdehme4);
        mapIndex(1449546519);
    }
}
