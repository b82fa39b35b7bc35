/*
 * Sets one layout on creation, first calling getKeyCode, which returns the same negative int for
 * any label, including null; getAlpha returns a fixed float.
 */
package junk0.ex5.hfeldh38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyCodeActivity extends Activity {
    public static int getKeyCode(String label) {
        return -644030064;
    }

    public static float getAlpha() {
        return 0.74550503f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKeyCode("jukaydw");
        setContentView(R.layout.junk0_ex5_hfeldh38_activity_eduqklyr1);
    }
}
