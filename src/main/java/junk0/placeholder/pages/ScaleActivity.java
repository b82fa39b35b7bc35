/*
 * Sets one layout on creation after calling getScale; the three static helpers return constants
 * that do not depend on their arguments, so they keep no state and have no call order.
 */
package junk0.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    public static float getRatio(int mViewPadding, boolean mShowCount) {
        return 0.7435322f;
    }
    public static double getScale() {
        return 0.49007445246872183;
    }
    public static String getLabel(long mCurrentPageStartTimeStamp) {
        return "fdhxb";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk0_appiif7_kasqs42_activity_ajfidc0);
    }
}
