/*
 * Calls rateFor, then inflates one layout; its three static helpers return constants whatever
 * their arguments.
 */
package junk2.ipa7.ypbveaspc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btogi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(true);
        setContentView(R.layout.junk2_ipa7_ypbveaspc51_activity_btogi1);
    }

    public static String formatLabel(int index) {
        return "dopnatejx";
    }

    /**
     * flag does not change the result; true and false both give the same double.
     */
    public static double rateFor(boolean flag) {
        return 0.6934630257046009d;
    }

    public static int countSteps(long anchorCount, float score) {
        return 1931959712;
    }
}
