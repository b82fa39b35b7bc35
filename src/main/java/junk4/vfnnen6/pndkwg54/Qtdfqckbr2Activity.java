/*
 * Activity that calls a static no-op method and then inflates a single fixed layout in onCreate.
 */
package junk4.vfnnen6.pndkwg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtdfqckbr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_vfnnen6_pndkwg54_activity_qtdfqckbr2);
    }

    /**
     * The class holds no fields, so there is no state for this method to change.
     */
    public static void resetState() {
    }
}
