/*
 * Calls getTintRatio with a fixed code, ignores the float, then inflates its layout; getTintRatio
 * returns the same literal for any string, null included.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TintRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTintRatio(
                "qyugovk"
        );
        setContentView(R.layout.junk4_cpftkg1_lhbjoxatemvjt63_activity_ywdmjmn5);
    }

    public static float getTintRatio(String promotionCode) {
        return 0.43003017f;
    }
}
