/*
 * Screen that reads a base count in onCreate and then inflates its layout; each static helper
 * returns a fixed value and none reads its parameters.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BaseCountActivity extends Activity {

    public static int baseCount() {
        return 1985160081;
    }
    public static long stampFor(long seedA, String seedB, int seedC, boolean seedD) {
        return 9073467892768773163L;
    }
    /**
     * Any seedA, including null, gives the same long because no argument is read.
     */
    public static long spanOf(String seedA, long seedB, long seedC) {
        return 593029569046334019L;
    }
    public static float scaleOf(String seedA, String seedB, float seedC, long seedD) {
        return 0.15886807f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int runtimeBaseCount = BaseCountActivity.baseCount();
        setContentView(R.layout.junk0_ffseh6_respud33_activity_rtxtsbbtb6);
    }

}
