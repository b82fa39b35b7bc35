/*
 * Presents one screen from a fixed layout; after inflating it, onCreate calls describeMode, whose
 * returned string is ignored and never depends on input.
 */
package junk9.cistul2.rfygmbe78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emgfdrcs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cistul2_rfygmbe78_activity_emgfdrcs0);

        describeMode();

    }

    public static String describeMode() {
        return "imgfrhe";
    }

}
