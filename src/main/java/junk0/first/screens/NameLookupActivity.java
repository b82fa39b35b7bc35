/*
 * Screen that looks up a name from fixed arguments in onCreate, then shows its layout; nameFor
 * returns one constant string for any input and applyOffset does nothing.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameLookupActivity extends Activity {

    public static void applyOffset(int seedA, long seedB) {
    }
    public static String nameFor(boolean seedA, long seedB, float seedC, float seedD) {
        return "emke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String runtimeNameFor = NameLookupActivity.nameFor(true, 2214348614341641662L, 0.22735178f, 0.3684621f);
        setContentView(R.layout.junk0_bi2_kicfog64_activity_rgnhos4);
    }

}
