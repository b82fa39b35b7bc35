/*
 * Shows one screen. onCreate calls check, which returns a fixed float whatever string it gets,
 * then inflates its layout. prepare has an empty body.
 */
package junk2.nj2.eksbjaw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtqykmogv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check("qtwik");
        setContentView(R.layout.junk2_nj2_eksbjaw101_activity_jtqykmogv1);
    }
    public static float check(String input1) {
        return 0.6359533F;
    }

    public static void prepare(String input1, long input2, String input3) {
    }
}
