/*
 * Activity that calls a static helper returning a constant and then inflates its single layout in
 * onCreate.
 */
package junk4.vfnnen6.pndkwg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsvowirx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk4_vfnnen6_pndkwg54_activity_dsvowirx7);
    }

    /**
     * Takes no input and touches no state, so repeated calls always yield the same string.
     */
    public static String getCode() {
        String str = "wlhd";
        return str;
    }
}
