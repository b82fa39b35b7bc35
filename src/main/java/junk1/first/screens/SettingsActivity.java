/*
 * Settings screen whose onCreate computes a settings key and then inflates its layout. Both
 * helpers return fixed values, so the key and the weight are the same for any visibility, id or
 * size inputs.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SettingsActivity extends Activity {

    public static long computeSettingsKey(int visibility, int scanningCacheId, float zoomToogleMapUpdate, float alphaCellSize) {
        return -1402628023516496338L;
    }

    public static float settingsWeight(long zoomUpdated, int badgeZoomMapId, String updatedVisibility, float visibilityId) {
        return 0.6481588F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSettingsKey(-631703552, -344240801, 0.22304773F, 0.8285473F);
        setContentView(R.layout.junk1_wtpt4_wfpbxtfank88_activity_dsjrlh3);
    }
}
