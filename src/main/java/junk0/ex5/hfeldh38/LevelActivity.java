/*
 * Shows one layout on creation after calling setLevel, whose empty body leaves nothing stored; the
 * other static helpers return fixed values, so no state links any call.
 */
package junk0.ex5.hfeldh38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    public static float getPriority(String name, String label, float scale) {
        return 0.86418164f;
    }

    public static long getStamp() {
        return 5083135675699468801L;
    }

    public static void setLevel(double level) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.5989600219207546);
        setContentView(R.layout.junk0_ex5_hfeldh38_activity_soowdtcoe7);
    }
}
