/*
 * Activity that calls a static getter returning a constant string and then inflates its layout.
 */
package junk4.vl3.whkpks34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Winsvmw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk4_vl3_whkpks34_activity_winsvmw4);
    }

    public static String getSummary() {
        String str = "wgiebakf";
        return str;
    }

    /**
     * The double argument is not read, so NaN or infinity yields the same float as any other
     * value.
     */
    public static float scoreValue(double d) {
        float result = 0.016959488f;
        return result;
    }
}
