/*
 * News feed screen whose onCreate sets its layout first and then asks for a page size. Every
 * helper returns a constant that its arguments do not affect, so the feed never reports needing a
 * refresh, and the cursor, title and source stay fixed.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NewsFeedActivity extends Activity {

    /**
     * The page size is a negative constant, whatever batch or duration is passed.
     */
    public static int newsFeedPageSize(double newsFeedBatch, double newsFeedPurchaseDuration) {
        return -636692655;
    }

    public static boolean shouldRefreshFeed(int newsFeedActiveZoom, double newsFeedZoom, boolean newsFeedZoomId, double feedManifestNonce) {
        return false;
    }

    public static String newsFeedTitle(double newsFeedMapCacheStatus, String feedManifestHint, String feedCacheIDs) {
        return "fponuufrxe";
    }

    public static long newsFeedCursor(String cacheEntry, double cursorLength, float feedCacheLimit) {
        return -7256194640813501862L;
    }

    public static String newsFeedSource(boolean activeFeed, String newsFeedManifestMax, double feedSource) {
        return "oxng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xxxbqt3_ruquxckytu51_activity_mhwgfpw1);
        newsFeedPageSize(0.9909929608969607, 0.9946199240463883);
    }
}
