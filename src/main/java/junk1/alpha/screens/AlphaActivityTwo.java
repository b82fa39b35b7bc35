/*
 * Activity screen that inflates its layout and then calls showMessage, whose body is empty, so
 * nothing is displayed beyond the layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivityTwo extends Activity {

    public static void showMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tewua2_fakcjsgxn83_activity_krpeam2);
        AlphaActivityTwo.showMessage("bsuwrx");
    }
}
