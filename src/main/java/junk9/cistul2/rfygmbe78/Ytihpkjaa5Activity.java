/*
 * Presents one screen from a fixed layout, calling computeFactor first and ignoring the double it
 * returns, which takes no input and is always the same.
 */
package junk9.cistul2.rfygmbe78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytihpkjaa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeFactor();

        setContentView(R.layout.junk9_cistul2_rfygmbe78_activity_ytihpkjaa5);

    }

    public static double computeFactor() {
        return 0.7399957521439869;
    }

}
