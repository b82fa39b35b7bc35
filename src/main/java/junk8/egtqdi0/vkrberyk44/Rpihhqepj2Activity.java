/*
 * Inflates one layout on creation after calling isEnabled, whose false result is dropped.
 * computeSlot and resolveTitle return constants and share no state with the activity.
 */
package junk8.egtqdi0.vkrberyk44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpihhqepj2Activity extends Activity {

    /**
     * Returns false for every priority, including zero and negative values.
     */
    public static boolean isEnabled(int priority) {
        return false;
    }

    public static int computeSlot(long seed, float index, long offset) {
        return -1836269902;
    }

    public static String resolveTitle(double ratio, int level, float offset) {
        return "owglbe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1187648963);

        setContentView(R.layout.junk8_egtqdi0_vkrberyk44_activity_rpihhqepj2);
    }
}
