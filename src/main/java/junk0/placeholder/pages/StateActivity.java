/*
 * Inflates one layout on creation after calling checkState, which returns false for every id; the
 * remaining helpers return fixed long and double values, and the class keeps no fields.
 */
package junk0.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {
    public static long getOffset(String tag, boolean enabled, double importance, boolean loop) {
        return -7494998028666424526L;
    }

    public static double getWeight(float size, int limit, float ratio) {
        return 0.7788783088101333;
    }
    /**
     * False for every id, negative or zero included.
     */
    public static boolean checkState(int id) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(1828864809);
        setContentView(R.layout.junk0_appiif7_kasqs42_activity_blljggv1);
    }

}
