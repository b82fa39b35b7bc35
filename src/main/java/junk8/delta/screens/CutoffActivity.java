/*
 * Screen that sets a fixed layout and then calls thresholdFor, discarding its constant result.
 */
package junk8.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CutoffActivity extends Activity {
    /**
     * Returns the same string for any str, null included, and for any i.
     */
    public static String titleFor(String str, int i) {
        return "qrjfh";
    }

    /**
     * z, f and f2 are not read.
     */
    public static float thresholdFor(boolean z, float f, float f2) {
        return 0.7887603f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cuq9_atleknbfhrxhig71_activity_klboddyyq0);
        thresholdFor(true, 0.876064f, 0.044874966f);
    }
}
