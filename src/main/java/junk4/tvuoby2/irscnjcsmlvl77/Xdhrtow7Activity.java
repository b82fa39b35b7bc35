/*
 * Checks a range through a static call before inflating the layout. The two static checks return
 * fixed answers.
 */
package junk4.tvuoby2.irscnjcsmlvl77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdhrtow7Activity extends Activity {

    /**
     * Reports true even when value is greater than upper.
     */
    public static boolean checkRange(float upper, float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.75779647F, 0.26520568F);
        setContentView(R.layout.junk4_tvuoby2_irscnjcsmlvl77_activity_xdhrtow7);
    }

    /**
     * Returns false for any text, strict or not.
     */
    public static boolean isAllowed(String text, boolean strict) {
        return false;
    }
}
