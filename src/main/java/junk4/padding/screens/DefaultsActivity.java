/*
 * onCreate invokes initDefaults before the layout is set, but that method has an empty body and
 * initializes nothing. getStartTime and isExpired return constants, the latter reporting false for
 * any name and threshold.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DefaultsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk4_cpftkg1_lhbjoxatemvjt63_activity_lconbje1);
    }

    public static void initDefaults() {
    }

    public static long getStartTime(float reputationScore, boolean enableHwCache, String moduleId, double score) {
        return 5251076062590483248L;
    }

    public static boolean isExpired(String name, long treshold) {
        return false;
    }
}
