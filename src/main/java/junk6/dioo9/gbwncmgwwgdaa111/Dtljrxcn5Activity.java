/*
 * Shows a single layout after calling computeCount and discarding its fixed result; both static
 * helpers ignore their arguments and return constants.
 */
package junk6.dioo9.gbwncmgwwgdaa111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtljrxcn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true);
        setContentView(R.layout.junk6_dioo9_gbwncmgwwgdaa111_activity_dtljrxcn5);


    }

    public static float measureRatio(int value) {
        return 0.6690531f;
    }

    public static int computeCount(boolean flag) {
        return -487906636;
    }
}
