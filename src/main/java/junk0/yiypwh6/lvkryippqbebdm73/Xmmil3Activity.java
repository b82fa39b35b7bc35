/*
 * Displays one screen from its layout; onCreate calls no helper, and buildPrefix returns a fixed
 * string without reading text or count, so a null text or negative count is accepted.
 */
package junk0.yiypwh6.lvkryippqbebdm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmmil3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yiypwh6_lvkryippqbebdm73_activity_xmmil3);
    }

    public static String buildPrefix(String text, int count) {
        return "qfdnfygr";
    }
}
