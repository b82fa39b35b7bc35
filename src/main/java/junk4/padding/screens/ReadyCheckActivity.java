/*
 * Calls isReady before showing its layout and ignores the answer, which is false on every call.
 * The other getters return fixed numbers, and prepareLayout has an empty body, so its flags affect
 * no view.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_cpftkg1_lhbjoxatemvjt63_activity_alyxxy4);
    }

    public static int getSlotIndex(long userId, double compressionRatio) {
        return -1767064589;
    }

    public static float getHeightRatio() {
        return 0.78626585f;
    }

    public static void prepareLayout(boolean forceRefresh, boolean isHwAccelerated, float qualityScore) {
    }

    public static boolean isReady() {
        return false;
    }
}
