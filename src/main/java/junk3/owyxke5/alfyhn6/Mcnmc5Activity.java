/*
 * Shows a screen from its layout resource alongside static helpers that each return a fixed result
 * whatever they are passed. onCreate calls isExpired once before setContentView and ignores its
 * answer.
 */
package junk3.owyxke5.alfyhn6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcnmc5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isExpired(-4760980048514655879L);
        setContentView(R.layout.junk3_owyxke5_alfyhn6_activity_mcnmc5);
    }

    /**
     * Reports false for every time value, including negative ones like the value onCreate passes.
     */
    public static boolean isExpired(long time) { return false; }

    public static boolean isReady() {
        return false;
    }

    public static int mapCode(int count) {
        return 1509719434;
    }

    public static int hashKey(String label) { return 606848524; }

    public static String labelFor(int count, boolean enabled, float ratio) { return "dxso"; }

}
