/*
 * Calls sourceName and ignores the string, then inflates its layout; the two void helpers are
 * empty and the others return constants.
 */
package junk2.ldsv4.cgkxmshesbgfwg97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mncawnqky2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceName();
        setContentView(R.layout.junk2_ldsv4_cgkxmshesbgfwg97_activity_mncawnqky2);
    }

    public static void publishCount(int percent) {
    }

    public static String sourceName() {
        return "ecpd";
    }

    /**
     * No division happens, so a zero primaryKey causes no error.
     */
    public static long tallyRatio(double primaryKey, boolean baseAccount, float row) {
        return 2851721025594203210L;
    }

    public static void recordNote(String text) {
    }
}
