/*
 * An activity that reads a constant gain, discards it, and sets its layout; pickTag likewise
 * returns a fixed long.
 */
package junk3.xbpfqb9.updlml98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brbmfvd1Activity extends Activity {

    public static float readGain() {
         float gain = 0.68608665f;
        return gain;
     }

    /**
     * The factor argument does not affect the result.
     */
    public static long pickTag(float factor) {
         long tag = -8942201361944589385l;
        return tag;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGain();
        setContentView(R.layout.junk3_xbpfqb9_updlml98_activity_brbmfvd1);
    }
}
