/*
 * Displays one screen from a fixed layout, then calls a helper that returns the same float for any
 * String and float, and whose result is dropped.
 */
package junk3.vmdw5.lqlkaisn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vduvwtgcf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vmdw5_lqlkaisn97_activity_vduvwtgcf6);
        floatConstant("mno", 0.53716624F);
    }

    public static float floatConstant(String text, float value) {
        return 0.2866475F;
    }

}
