/*
 * An Android activity that calls bucket once and then shows its layout. All five helpers return
 * constants without reading their parameters, so hashOf, for example, gives the same int for every
 * string. Only bucket is used here.
 */
package junk0.jo3.orimfse102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxinchxna2Activity extends Activity {

    public static float bias() {
        return 0.06789327f;
    }

    public static int bucket(double readD, int cacheSize, boolean isValid) {
        return 348635212;
    }

    public static int tally() {
        return -397085113;
    }

    public static float ratio(boolean status, String src, int baseI, boolean status2) {
        return 0.84059715f;
    }

    public static int hashOf(String src) {
        return -1866761435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucket(0.5159725417860077, 1869169595, false);

        setContentView(R.layout.junk0_jo3_orimfse102_activity_xxinchxna2);
    }
}
