/*
 * Activity that inflates its layout and then calls sampleRate. Its three static helpers each
 * return a hard-coded number and take no account of their arguments.
 */
package junk6.hihk7.klpdvectwnftqf125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foavfiff0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hihk7_klpdvectwnftqf125_activity_foavfiff0);
        sampleRate();
    }


    public static long deriveToken(boolean direction, double offset,
                                   float scale) {
        return 4120366777458762064L;
    }


    /**
     * No hashing happens: the same long comes back for any sequence, altitude and azimuth,
     * including a null azimuth.
     */
    public static long hashKey(int seq, float altitude, String azimuth) {
        return 6167476583677030283L;
    }


    public static double sampleRate() {
        return 0.1740973880319303D;
    }
}
