/*
 * Shows one layout when created. defaultScale returns a fixed float between zero and one, and
 * onCreate does not apply it anywhere.
 */
package junk2.em0.puushbicmh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvbrylca0Activity extends Activity{
    public static float defaultScale() {
        return 0.10964233F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_em0_puushbicmh24_activity_pvbrylca0);
    }
}
