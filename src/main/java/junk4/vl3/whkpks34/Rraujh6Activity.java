/*
 * Activity that inflates its layout and then passes a fixed string to a static method with an
 * empty body.
 */
package junk4.vl3.whkpks34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rraujh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vl3_whkpks34_activity_rraujh6);
        showMessage("pdwwsem");
    }

    /**
     * Nothing is displayed or stored, and the argument is not read.
     */
    public static void showMessage(String result) {
    }
}
