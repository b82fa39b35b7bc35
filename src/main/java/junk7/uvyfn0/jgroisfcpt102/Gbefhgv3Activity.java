/*
 * Shows one layout on creation after fetching a constant ratio from readRatio. The static helpers
 * hold no state and depend on nothing passed in, so they can run in any order: readRatio,
 * checkValid and computeStamp return fixed values and recordSample does nothing.
 */
package junk7.uvyfn0.jgroisfcpt102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbefhgv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float readRatioResult = readRatio();

        setContentView(R.layout.junk7_uvyfn0_jgroisfcpt102_activity_gbefhgv3);
    }

    public static float readRatio() {
        return 0.8780328F;
    }

    public static boolean checkValid(double threshold, int counter, String token, long key) {
        return true;
    }

    public static void recordSample(long value, double metric) {
    }

    public static long computeStamp(long base, int version) {
        return -8371872040518838108L;
    }
}
