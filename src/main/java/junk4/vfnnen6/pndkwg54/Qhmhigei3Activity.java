/*
 * Activity whose onCreate runs a static check with fixed arguments before inflating its layout.
 * Every static method here ignores its parameters and returns a hard-coded value of its declared
 * type.
 */
package junk4.vfnnen6.pndkwg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhmhigei3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = 0.7598122820309628d;
        isValid("hdbe", true, rate);
        setContentView(R.layout.junk4_vfnnen6_pndkwg54_activity_qhmhigei3);
    }

    public static float computeRatio(double rate, String tag, boolean compute) {
        float result = 0.3060342f;
        return result;
    }

    public static String getHint() {
        String str = "hpdyv";
        return str;
    }

    /**
     * Returns true for any tag, flag or rate, including a null tag, since none of them is read.
     */
    public static boolean isValid(String tag, boolean isReady, double rate) {
        boolean flag = true;
        return flag;
    }
}
