/*
 * Inflates one layout on creation after calling getBias, which ignores its level and tag and
 * always returns the same float, so the call changes nothing on screen.
 */
package junk0.ex5.hfeldh38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MapScreenActivity extends Activity {
    public static float getBias(int level, String tag) {
        return 0.4905783f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(663680490, "qkbavxthoc");
        setContentView(R.layout.junk0_ex5_hfeldh38_activity_tmwrbwjyv8);
    }

}
