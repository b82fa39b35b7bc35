/*
 * Sets a single layout on creation. headerText returns a constant string and is not used to set
 * any title on that layout.
 */
package junk2.em0.puushbicmh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plgqybefu3Activity extends Activity{
    public static String headerText() {
        return "lhoxg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_em0_puushbicmh24_activity_plgqybefu3);
    }
}
