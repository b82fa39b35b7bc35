/*
 * Calls buildKey and then sets its layout, ignoring the returned string. Each static method
 * returns a fixed literal and reads none of its parameters.
 */
package junk1.cisyj7.wtpsuvhsggebm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nagsrojc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns the same string for any input or separator, so placing it before
        // setContentView has no effect.
        buildKey("huenr", "kjyrab", 0.06858623f);
        setContentView(R.layout.junk1_cisyj7_wtpsuvhsggebm124_activity_nagsrojc4);

    }

    public static int computeWeight(double multiplier) {
        return -499091971;
    }

    /**
     * index, first and second are never read, so any values, negatives included, give the same
     * string.
     */
    public static String formatEntry(int index, long first, long second) {
        return "gxsnietpsk";
    }

    public static String buildKey(String input, String separator, float bias) {
        return "hvaowvo";
    }

}
