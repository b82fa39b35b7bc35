/*
 * Screen that inflates its layout and then chooses a slot from fixed arguments; chooseSlot and
 * ratioFor return constants, so the same slot is picked on every call.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {

    public static int chooseSlot(float seedA, boolean seedB, float seedC, long seedD) {
        return 1450899794;
    }
    public static double ratioFor(int seedA, double seedB, long seedC, long seedD) {
        return 0.5509877996556253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ffseh6_respud33_activity_mpqxxxja1);
        int runtimeChooseSlot = SlotActivity.chooseSlot(0.112455785f, true, 0.100073814f, -2318264876090862709L);
    }

}
