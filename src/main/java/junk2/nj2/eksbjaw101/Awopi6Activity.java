/*
 * Shows one screen. onCreate calls resolve, which returns a fixed float for any arguments, and
 * then inflates its layout.
 */
package junk2.nj2.eksbjaw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awopi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept.
        resolve(true, true, -8788655205294542127L);
        setContentView(R.layout.junk2_nj2_eksbjaw101_activity_awopi6);
    }
    public static float resolve(boolean input1, boolean input2, long input3) {
        return 0.2656954F;
    }
}
