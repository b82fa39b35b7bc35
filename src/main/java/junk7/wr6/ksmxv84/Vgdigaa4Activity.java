/*
 * Shows one layout on creation after calling applyOptions. Its body is empty and changes no state,
 * so the layout is set the same way whatever options are passed.
 */
package junk7.wr6.ksmxv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgdigaa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOptions(7104278390418802796L, 0.6445076F, true, true);

        setContentView(R.layout.junk7_wr6_ksmxv84_activity_vgdigaa4);
    }

    public static void applyOptions(long seed, float factor, boolean useHash, boolean trimSpaces) {
    }
}
