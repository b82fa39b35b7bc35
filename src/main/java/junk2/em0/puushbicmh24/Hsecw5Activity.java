/*
 * Displays a fixed layout on creation. indexOfEntry returns the same negative int for any text and
 * flag, and onCreate never calls it.
 */
package junk2.em0.puushbicmh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsecw5Activity extends Activity{
    public static int indexOfEntry(String text, boolean flag) {
        return -1013264577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_em0_puushbicmh24_activity_hsecw5);
    }
}
