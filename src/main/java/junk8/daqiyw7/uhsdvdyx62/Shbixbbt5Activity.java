/*
 * Runs an empty preparation step before inflating its layout. The counting, caption and alpha
 * helpers hold no state and return constants, and onCreate does not call them.
 */
package junk8.daqiyw7.uhsdvdyx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shbixbbt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk8_daqiyw7_uhsdvdyx62_activity_shbixbbt5);
    }

    /**
     * Returns the same negative long for any first, step and limit, so these arguments cannot
     * cause an overflow.
     */
    public static long mergeCounts(long first, long step, int limit) {
        return -119161643890683380L;
    }

    public static String getCaption() {
        return "gkvtk";
    }

    public static double getAlpha() {
        return 0.6830389948736955;
    }

    public static void prepare() {
    }
}
