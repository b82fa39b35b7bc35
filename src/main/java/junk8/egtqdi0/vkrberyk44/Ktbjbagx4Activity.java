/*
 * Calls formatBadge and then inflates one layout on creation. formatBadge returns a fixed string
 * whatever prefix, suffix or width it is given, and the result is dropped.
 */
package junk8.egtqdi0.vkrberyk44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktbjbagx4Activity extends Activity {

    public static String formatBadge(String prefix, float suffix, int padWidth) {
        return "tjv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBadge("gulmpd", 0.29296774F, 1352136958);

        setContentView(R.layout.junk8_egtqdi0_vkrberyk44_activity_ktbjbagx4);
    }
}
