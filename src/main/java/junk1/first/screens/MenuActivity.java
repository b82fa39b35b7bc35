/*
 * Menu screen that calls the menu-scale helper and then inflates its layout in onCreate. Each
 * static helper returns a constant and ignores its parameters, so the order of calls carries no
 * state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MenuActivity extends Activity {

    public static long computeMenuSeed(long numToogle, double badgeMap, double cacheScanning) {
        return 3939493251314237722L;
    }

    public static double computeMenuScale(boolean toogleBadge, boolean badgeMapId, long badgeScanningAction, long zoomEntriesCacheDoubling) {
        return 0.18302975880784833;
    }

    public static String menuLabel() {
        return "fuwejj";
    }

    public static float menuRatio(int maps, int scanningMapSize) {
        return 0.75969505F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large long arguments never affect the returned scale, because the helper returns a
        // fixed double.
        computeMenuScale(true, false, 775756106112041610L, 7961194894242553113L);
        setContentView(R.layout.junk1_wtpt4_wfpbxtfank88_activity_bektnxec6);
    }
}
