/*
 * Calls initialCount, discards the result, then inflates its layout.
 */
package junk2.ldsv4.cgkxmshesbgfwg97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rynmg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCount();
        setContentView(R.layout.junk2_ldsv4_cgkxmshesbgfwg97_activity_rynmg3);
    }

    /**
     * Always the same negative int.
     */
    public static int initialCount() {
        return -149586975;
    }
}
