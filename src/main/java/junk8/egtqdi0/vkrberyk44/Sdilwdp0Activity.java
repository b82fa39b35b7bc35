/*
 * Shows one layout when created and calls neither static helper. pickColumns and baseWidth each
 * return a fixed number without reading any parameter.
 */
package junk8.egtqdi0.vkrberyk44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdilwdp0Activity extends Activity {

    public static int pickColumns(float scale, double baseWidth) {
        return 218235628;
    }

    public static float baseWidth() {
        return 0.73336315F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_egtqdi0_vkrberyk44_activity_sdilwdp0);
    }
}
