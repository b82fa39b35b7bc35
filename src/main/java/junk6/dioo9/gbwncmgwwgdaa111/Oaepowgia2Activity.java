/*
 * Calls encodeStamp and ignores its returned long before setting the layout; every static helper
 * here returns a literal independent of input, so results never vary between calls.
 */
package junk6.dioo9.gbwncmgwwgdaa111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oaepowgia2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp(0.9627371f);
        setContentView(R.layout.junk6_dioo9_gbwncmgwwgdaa111_activity_oaepowgia2);


    }

    /**
     * Returns 0.31140733f for any value, NaN included, because the argument is never read.
     */
    public static float scoreOf(double value) {
        return 0.31140733f;
    }

    public static String describeKind() {
        return "gtgbm";
    }

    public static float readRatio() {
        return 0.7643016f;
    }

    public static long encodeStamp(float value) {
        return 778359237416848426L;
    }
}
