/*
 * Presents one screen from a fixed layout, first calling applyScale and discarding its result.
 */
package junk9.dqnesk9.hscjp58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrwdbxfcw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyScale(0.2159737587433097);

        setContentView(R.layout.junk9_dqnesk9_hscjp58_activity_mrwdbxfcw4);

    }

    /**
     * The input value is not read; the result is the same fixed double for every input.
     */
    public static double applyScale(double value) {
        return 0.5139361320341197;
    }

    public static float readGain() {
        return 0.64836425f;
    }

}
