/*
 * On creation, calls encodeLabel and then sets its layout; of the five static helpers, each
 * returns a fixed value or, for resetState, does nothing, whatever arguments it receives.
 */
package junk1.pk2.aakkivwktq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Selqc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(1989217856, 47890138081257809L, false, 0.6296784487795701d);
        setContentView(R.layout.junk1_pk2_aakkivwktq18_activity_selqc5);
    }
    public static long getTimeout(float factor, int count) {
        return 4499645610796200854L;
    }
    public static boolean isOnline() {
        return true;
    }
    public static int pickLimit(long value, double ratio) {
        return 797766671;
    }
    public static String encodeLabel(int count, long value, boolean flag, double ratio) {
        return "oainvkw";
    }
    /**
     * The body is empty, so no state changes and the arguments go unread.
     */
    public static void resetState(int count, double ratio, long value) {
    }
}
