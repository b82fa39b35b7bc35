/*
 * Shows a single layout on creation. isAllowed returns true for any text, including null, and
 * onCreate does not call it.
 */
package junk2.em0.puushbicmh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmjephf6Activity extends Activity{
    public static boolean isAllowed(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_em0_puushbicmh24_activity_cmjephf6);
    }
}
