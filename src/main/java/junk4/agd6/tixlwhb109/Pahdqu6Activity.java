/*
 * An activity that calls codeFor and then sets its layout. The static helpers keep no state:
 * logMessage has an empty body, isInRange returns true for any amount or factor, and the rest
 * return fixed literals.
 */
package junk4.agd6.tixlwhb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pahdqu6Activity extends Activity {

    public static int codeFor(boolean flag, float factor) {
         int code = -1523202792;
        return code;
     }

    public static void logMessage(String message) {
     }

    public static float readOffset() {
         float offset = 0.33044374f;
        return offset;
     }

    public static boolean isInRange(double amount, float factor) {
         return true;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(true, 0.28100014f);
        setContentView(R.layout.junk4_agd6_tixlwhb109_activity_pahdqu6);
    }
}
