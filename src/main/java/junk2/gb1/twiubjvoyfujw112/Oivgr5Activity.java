/*
 * Calls checkFlag, then inflates one layout; neither static helper reads its parameters.
 */
package junk2.gb1.twiubjvoyfujw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oivgr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(129019363, 0.7179917f, -357621694);
        setContentView(R.layout.junk2_gb1_twiubjvoyfujw112_activity_oivgr5);
    }

    public static void adjustGain(float scaleB) {
    }

    /**
     * Always false, whatever first, value and second are.
     */
    public static boolean checkFlag(int first, float value, int second) {
        return false;
    }
}
