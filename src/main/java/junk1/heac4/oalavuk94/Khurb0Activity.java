/*
 * Calls computeRate and then inflates its layout, dropping the float it returns. computeRate
 * yields the same constant for any name, base or flag.
 */
package junk1.heac4.oalavuk94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khurb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("ayvvpvognb", 8664002070536568304L, true);
        setContentView(R.layout.junk1_heac4_oalavuk94_activity_khurb0);

    }

    public static float computeRate(String name, long base, boolean multiply) {
        return 0.85116184f;
    }

}
