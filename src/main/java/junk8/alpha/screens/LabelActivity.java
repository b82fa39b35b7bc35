/*
 * Screen that shows one fixed layout; its static helpers return constants and never read their
 * parameters.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    public static long tokenId(boolean z, String str, boolean z2) {
        return 8030079152203166318L;
    }

    /**
     * Returns true for any str, including null, since the argument is never read.
     */
    public static boolean isValid(String str) {
        return true;
    }

    public static String labelFor(double d) {
        return "asywic";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cb6_taybjlstk10_activity_spnieyo3);
    }
}
