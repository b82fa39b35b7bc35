/*
 * Shows one screen. onCreate calls evaluate before inflating its layout. evaluate returns a fixed
 * double and prepare a fixed string, and neither reads its arguments, so nothing is shared between
 * them.
 */
package junk2.nj2.eksbjaw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sknmi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(206738395156485725L, true);
        setContentView(R.layout.junk2_nj2_eksbjaw101_activity_sknmi4);
    }
    public static double evaluate(long input1, boolean input2) {
        return 0.12492079248262966;
    }

    public static String prepare(int input1) {
        return "jqpsuis";
    }
}
