/*
 * Inflates a layout in onCreate after calling readOffset, which takes no input and returns the
 * same float each time.
 */
package junk5.pm9.xfxfhftfp66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moquxgirn4Activity extends Activity {

    public static float readOffset() {
        return 0.27281213F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();

        setContentView(R.layout.junk5_pm9_xfxfhftfp66_activity_moquxgirn4);
    }
}
