/*
 * Search screen that queries the result-limit helper before setting its layout in onCreate. Both
 * static helpers return constants: results are always reported as enabled, and the limit stays
 * fixed whether the limits passed in are negative or positive.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SearchActivity extends Activity {

    public static boolean searchResultsEnabled(float mapsTitleRadius, float zoomDoublingBadgeAnimation, int mapsUpdatedZoom, double mapCacheCellItem) {
        return true;
    }

    public static int searchResultLimit(int maxZoomLimit, int zoomCacheCacheMax, int zoomLimit, long maxBadgeLimit) {
        return 1200060613;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchResultLimit(-1039550423, 284564020, -1358904467, -2675251716405576899L);
        setContentView(R.layout.junk1_wtpt4_wfpbxtfank88_activity_soxea7);
    }
}
