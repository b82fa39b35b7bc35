/*
 * Sets one layout on creation and then calls computeRatio with false and an int total.
 * computeRatio and computeHash each return a literal for any input, so the call after
 * setContentView alters nothing on screen.
 */
package junk7.wxysuo5.eiiwyysomy46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldcwphj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wxysuo5_eiiwyysomy46_activity_ldcwphj4);

        double computeRatioResult = computeRatio(false, 991550765);
    }

    public static int computeHash(String input) {
        return -289791634;
    }

    public static double computeRatio(boolean includes, int total) {
        return 0.8912716523917085;
    }
}
