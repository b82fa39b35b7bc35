/*
 * On creation, calls showBanner with fixed arguments and then sets its layout.
 */
package junk1.pk2.aakkivwktq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlwunr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(1035661200, "pgsqldkmwc", 0.26755756F);
        setContentView(R.layout.junk1_pk2_aakkivwktq18_activity_xlwunr3);
    }
    /**
     * Empty body: nothing is shown and the arguments are not read.
     */
    public static void showBanner(int count, String text, float factor) {
    }
}
