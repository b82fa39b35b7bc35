/*
 * Displays a fixed layout on creation and exposes a helper that returns a constant label.
 */
package junk7.lsrbop7.curgifyo17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krwtf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded.
        getLabel();
        setContentView(R.layout.junk7_lsrbop7_curgifyo17_activity_krwtf4);
    }

    public static String getLabel() {
        return "olknpydww";
    }
}
