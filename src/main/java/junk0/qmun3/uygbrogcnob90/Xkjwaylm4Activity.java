/*
 * An Android activity that only inflates its layout on creation. describe returns one fixed string
 * for any arguments and is not called here.
 */
package junk0.qmun3.uygbrogcnob90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkjwaylm4Activity extends Activity {

    public static String describe(boolean status, boolean sortUp, float cacheF) {
        return "wfekhw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qmun3_uygbrogcnob90_activity_xkjwaylm4);
    }
}
