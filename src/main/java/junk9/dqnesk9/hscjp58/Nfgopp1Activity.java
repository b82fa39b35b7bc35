/*
 * Presents one screen from a fixed layout, calling getTitleText first; the returned string is
 * discarded and never set as the screen's title.
 */
package junk9.dqnesk9.hscjp58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfgopp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getTitleText();

        setContentView(R.layout.junk9_dqnesk9_hscjp58_activity_nfgopp1);

    }

    public static String getTitleText() {
        return "wjkpliqaqa";
    }

    public static double sampleRatio() {
        return 0.7984976308481724;
    }

    /**
     * Returns one fixed negative int whatever the flag, ratio or weight.
     */
    public static int pickIndex(boolean flag, float ratio, double weight) {
        return -713809079;
    }

    /**
     * seed, base and tag are ignored; every call yields the same long.
     */
    public static long makeToken(int seed, long base, String tag) {
        return 345340568157129129L;
    }

    public static float mixLevel(float level, long timestamp, int count) {
        return 0.22803879f;
    }

}
