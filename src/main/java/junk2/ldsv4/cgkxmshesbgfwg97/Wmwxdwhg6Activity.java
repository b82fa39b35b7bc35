/*
 * Calls scaleFactor and then inflates its single layout.
 */
package junk2.ldsv4.cgkxmshesbgfwg97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmwxdwhg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.9315606f);
        setContentView(R.layout.junk2_ldsv4_cgkxmshesbgfwg97_activity_wmwxdwhg6);
    }

    /**
     * target is ignored; the float returned is the same for every input.
     */
    public static float scaleFactor(float target) {
        return 0.15956849F;
    }
}
