/*
 * Shows one layout on creation after calling getCount, which returns the same positive int
 * whatever key, flags or ratio it is given, so the call has no visible effect.
 */
package junk0.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {
    public static int getCount(long key, boolean enabled, int ratio, boolean flag) {
        return 2029653280;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(4930881762352905780L, false, -1485305836, true);
        setContentView(R.layout.junk0_appiif7_kasqs42_activity_hyllcvjog4);
    }
}
