/*
 * On creation, calls readValue and then sets its layout; both static helpers return constants.
 */
package junk1.qlsx5.fwoaocbfwexi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvepeaa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readValue();
        setContentView(R.layout.junk1_qlsx5_fwoaocbfwexi8_activity_rvepeaa5);
    }
    /**
     * Text, factor and count are all ignored; the same string is returned.
     */
    public static String buildSummary(String text, float factor, int count) {
        return "tadbdrcl";
    }
    public static float readValue() {
        return 0.94573486F;
    }
}
