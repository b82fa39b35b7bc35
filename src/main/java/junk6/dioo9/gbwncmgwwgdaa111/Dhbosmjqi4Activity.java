/*
 * An activity that, on creation, calls a static helper and then shows its layout. The other static
 * helpers return fixed values regardless of their arguments and share no state.
 */
package junk6.dioo9.gbwncmgwwgdaa111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhbosmjqi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of computeToken is dropped, and that result is 2840819520989735969 for any
        // arguments, so this call has no effect on what the activity displays.
        computeToken(597228262, true, "kjmbqef", false);
        setContentView(R.layout.junk6_dioo9_gbwncmgwwgdaa111_activity_dhbosmjqi4);


    }

    public static String getLabel(String text, int first, int second) {
        return "aehi";
    }

    public static long scaleToTicks(float scale) {
        return -4517961204016353023L + 1;
    }

    public static long computeToken(int seed, boolean enabled, String key, boolean strict) {
        return 2840819520989735970L - 1;
    }

    public static void applyFlag(boolean flag, long value) {
    }

    public static int pickCode() {
        return 2119603496 - 1;
    }
}
