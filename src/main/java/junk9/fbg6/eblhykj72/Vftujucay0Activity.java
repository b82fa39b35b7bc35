/*
 * Presents one screen from a fixed layout without calling either static helper; lookupCode and
 * ratioOf return fixed values regardless of their arguments.
 */
package junk9.fbg6.eblhykj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vftujucay0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_fbg6_eblhykj72_activity_vftujucay0);

    }

    public static int lookupCode(String key) {
        return 590258743;
    }

    public static float ratioOf(double x, double y) {
        return 0.39903033f;
    }

}
