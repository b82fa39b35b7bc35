/*
 * Displays one screen from its layout after calling formatValue; the static helpers return fixed
 * literals and notifyChange has an empty body, so nothing is formatted or notified.
 */
package junk0.yiypwh6.lvkryippqbebdm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxolxmdms2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(0.17682940257195534);

        setContentView(R.layout.junk0_yiypwh6_lvkryippqbebdm73_activity_xxolxmdms2);
    }

    public static String formatValue(double value) {
        return "ovoatxyg";
    }

    public static void notifyChange(double first, double second, float ratio, String text) {

    }

    /**
     * Same long on every call; it is not taken from the clock.
     */
    public static long getStamp() {
        return 8176639116375991531L;
    }
}
