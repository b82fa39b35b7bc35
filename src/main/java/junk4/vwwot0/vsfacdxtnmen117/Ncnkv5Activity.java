/*
 * Shows one screen: onCreate calls getScale and discards the double, then inflates its layout.
 */
package junk4.vwwot0.vsfacdxtnmen117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncnkv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk4_vwwot0_vsfacdxtnmen117_activity_ncnkv5);
    }

    /**
     * Returns the same double on each call.
     */
    public static double getScale() {

        double max=0.33848771997593774;
        return max;
    }

    /**
     * None of scale, id, range or cookie affects the returned string.
     */
    public static String describeRange(double scale, long id, int range, float cookie) {
        String kernelSize="nbrgrprne";
        return kernelSize;
    }
}
