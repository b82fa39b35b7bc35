/*
 * Calls a label lookup and discards the fixed string it returns, then displays a single layout.
 */
package junk8.cyqao8.jthrdn58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkkipocis4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk8_cyqao8_jthrdn58_activity_gkkipocis4);
    }

    /**
     * Returns false for every combination of size, depth, minSize and mode.
     */
    public static boolean isInRange(int size, int depth, int minSize, int mode) {
        return false;
    }

    public static String loadLabel() {
        return "wstxiwlfx";
    }
}
