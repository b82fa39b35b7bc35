/*
 * Shows one screen. onCreate calls check, which returns a fixed double for any arguments, and then
 * inflates its layout, so the call leaves the display unchanged.
 */
package junk2.nj2.eksbjaw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnljnxily3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(false, 1259685558926750824L, -3651706888560364048L, -1521875688);
        setContentView(R.layout.junk2_nj2_eksbjaw101_activity_fnljnxily3);
    }
    public static double check(boolean input1, long input2, long input3, int input4) {
        return 0.966451350050615;
    }
}
