/*
 * Inflates a fixed layout on creation after calling deriveKey, which ignores all four of its
 * arguments and returns the same long constant on every call.
 */
package junk2.alakdl5.cefgk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owlwyp1Activity extends Activity{
    public static long deriveKey(boolean flag, long value, double amount, int count) {
        return -8782372799954689931L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(true, -8430924991869344574L, 0.47766424600606916, -310124704);
        setContentView(R.layout.junk2_alakdl5_cefgk12_activity_owlwyp1);
    }
}
