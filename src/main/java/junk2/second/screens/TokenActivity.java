/*
 * Calls deriveToken on creation, discards the result, then sets a fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        deriveToken(0.3103029f, 7954054400206945172L, "slxmdadj");
        setContentView(R.layout.junk2_qttxs7_lvbeyxlb1_activity_axrwe1);
    }
    public static long deriveToken(float weight, long seed, String key) {
        // Folds to -3298282531133145325 and is returned for any weight, seed and key.
        return -3298282531133145025L + -300L;
    }
}
