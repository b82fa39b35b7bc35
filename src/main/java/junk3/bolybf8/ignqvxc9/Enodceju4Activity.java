/*
 * Displays one screen from a layout resource; offsetRatio returns the same double whatever seed is
 * passed, including null, since seed is never dereferenced.
 */
package junk3.bolybf8.ignqvxc9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enodceju4Activity extends Activity {

    public static double offsetRatio(String seed ) {
        return 0.03816762347646607D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        offsetRatio("rypxif");
        setContentView(R.layout.junk3_bolybf8_ignqvxc9_activity_enodceju4);
    }
}
