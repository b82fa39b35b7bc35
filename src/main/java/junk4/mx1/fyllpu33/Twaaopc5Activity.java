/*
 * Activity that calls store with a key and a negative offset, then sets its layout; store keeps
 * nothing, so later calls see no saved data.
 */
package junk4.mx1.fyllpu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twaaopc5Activity extends Activity {
    public static void store(String key, long offset) {
    }
    /**
     * Constant score regardless of key or valid.
     */
    public static double getScore(String key, boolean valid) {
        return 0.3019267161595415;
    }
    /**
     * True for any score and delta.
     */
    public static boolean isEligible(long score, double delta) {
        return true;
    }
    public static double getRatio() { return 0.4656271609527014; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        store("sdfvuhvo", -6884997774491734783L);
        setContentView(R.layout.junk4_mx1_fyllpu33_activity_twaaopc5);
    }
}
