/*
 * Activity that only inflates its layout on creation. Its one static rating helper is not called
 * from onCreate.
 */
package junk3.exwm0.hbxfplxkcxc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuxujlo0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_exwm0_hbxfplxkcxc3_activity_fuxujlo0);
    }

    /**
     * Returns the same float for any three strings, null included.
     */
    public static float calculateRating(String label, String message, String label2) {
        return 0.9657706F;
    }
}
