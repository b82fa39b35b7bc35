/*
 * Inflates its layout and then calls readAlpha, which returns a fixed float that onCreate
 * discards.
 */
package junk1.klfn9.edbjdnmogsm42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwoutej3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_klfn9_edbjdnmogsm42_activity_xwoutej3);

        // Runs after setContentView, and readAlpha has no side effects.
        readAlpha();
    }

    public static float readAlpha() {
        return 0.79554397f;
    }

}
