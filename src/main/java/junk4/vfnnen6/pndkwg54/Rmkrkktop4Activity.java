/*
 * Activity that inflates its layout and then calls a static predicate with a fixed flag and float.
 */
package junk4.vfnnen6.pndkwg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmkrkktop4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vfnnen6_pndkwg54_activity_rmkrkktop4);
        float total = 0.6324935f;
        isReady(true, total);
    }

    /**
     * Neither argument is read, and the result is true for every input, including NaN for total.
     */
    public static boolean isReady(boolean isValid, float total) {
        boolean flag = true;
        return flag;
    }
}
