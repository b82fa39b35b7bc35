/*
 * Shows one screen: onCreate inflates its layout and then calls getOffset, discarding the float.
 * getBatchSize and weighScore return fixed values.
 */
package junk4.vwwot0.vsfacdxtnmen117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnumug0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vwwot0_vsfacdxtnmen117_activity_wnumug0);
        getOffset();
    }

    public static float getOffset() {
        float precision=0.18420106F;
        return precision;
    }

    /**
     * Returns a fixed negative int.
     */
    public static int getBatchSize() {
        return -1737754630;
    }

    /**
     * title, current and timestamp do not affect the result.
     */
    public static float weighScore(String title, double current, int timestamp) {
        float buff=0.38361317F;
        return buff;
    }
}
