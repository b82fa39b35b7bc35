/*
 * Item list screen whose onCreate calls the height helper and then sets its layout. Both static
 * helpers return constants that do not depend on their inputs.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ItemListActivity extends Activity {

    public static int listItemCount(double titleListUpdate, String listRefresh, boolean item) {
        return -760928264;
    }

    /**
     * Returns the same float for any total.
     */
    public static float listItemHeight(int listTotal) {
        return 0.72637683F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listItemHeight(1120664890);
        setContentView(R.layout.junk1_wtpt4_wfpbxtfank88_activity_ighrklnk4);
    }
}
