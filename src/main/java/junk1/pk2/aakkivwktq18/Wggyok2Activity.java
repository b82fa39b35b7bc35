/*
 * On creation, calls scoreValue and then sets its layout; formatTitle and scoreValue return
 * constants and clearSlot does nothing.
 */
package junk1.pk2.aakkivwktq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wggyok2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(false, 8347551534260711083L, 74716586);
        setContentView(R.layout.junk1_pk2_aakkivwktq18_activity_wggyok2);
    }
    public static String formatTitle(float factor, int first, int second) {
        return "vicbseoc";
    }
    /**
     * The flag, value and count are ignored; every call gives the same float.
     */
    public static float scoreValue(boolean flag, long value, int count) {
        return 0.90323377F;
    }
    public static void clearSlot(int slot) {
    }
}
