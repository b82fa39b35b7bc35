/*
 * Displays one screen from a layout resource with no extra work in onCreate; rotationSeed returns
 * one fixed negative long for any seconds value.
 */
package junk3.bolybf8.ignqvxc9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfgsejf1Activity extends Activity {

    public static long rotationSeed(int seconds ) {
        return -7184268913610912623L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bolybf8_ignqvxc9_activity_vfgsejf1);
    }
}
