/*
 * Activity that calls getName with a code and suffix, drops the returned string, and then sets its
 * layout.
 */
package junk4.mx1.fyllpu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceraxoq1Activity extends Activity {
    /**
     * Returns one string no matter which doubles or separator are given.
     */
    public static String getTag(double a, double base, String sep, double ext) {
        return "efsfbimhmk";
    }
    /**
     * Always false, so no combination of arguments passes.
     */
    public static boolean isValid(String label, float forced, int val, float ext) {
        return false;
    }
    public static String getName(int code, String suffix) {
        return "wjypgvt";
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        getName(648986943, "tflx");
        setContentView(R.layout.junk4_mx1_fyllpu33_activity_ceraxoq1);
    }
}
