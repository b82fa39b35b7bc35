/*
 * Shows one layout after calling computeStamp; the static helpers return fixed values without
 * reading any input.
 */
package junk2.gb1.twiubjvoyfujw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbsnewghk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.13820744f, 0.7702010029991813d);
        setContentView(R.layout.junk2_gb1_twiubjvoyfujw112_activity_gbsnewghk2);
    }

    public static String label() {
        return "sewk";
    }

    /**
     * Both arguments are ignored, so every call yields the same long.
     */
    public static long computeStamp(float rowId, double stamp) {
        return -7998991086294563498L;
    }
}
