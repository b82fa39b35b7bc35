/*
 * Activity that passes a fixed string to a static parse method before inflating its layout. Both
 * static helpers return constants.
 */
package junk5.dvk2.gtxxvpeqhjp103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcfln8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseId("odaie");
        setContentView(R.layout.junk5_dvk2_gtxxvpeqhjp103_activity_bcfln8);
    }

    /**
     * The category string is not parsed or checked, so null or empty input gives the same long.
     */
    public static long parseId(String category) {
        long result = 659882464051361480L;
        return result;
    }

    public static float scaleRatio(long id, long limit, double duration) {
        float result = 0.89006567f;
        return result;
    }
}
