/*
 * Shows one layout screen. After inflating it, onCreate calls computeStamp and drops the result.
 * Each static method returns a fixed literal whatever arguments it receives.
 */
package junk1.cisyj7.wtpsuvhsggebm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayupevp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cisyj7_wtpsuvhsggebm124_activity_ayupevp3);
        // The returned long is not stored, so this call leaves no state behind, and none of its
        // four arguments changes the result.
        computeStamp(0.782691283493736d, false, 1751440962, true);
    }

    public static String getLabel(String input) {
        return "iwm";
    }

    public static long computeStamp(double value, boolean condition, int mode, boolean flag) {
        return -8305856324662842419L;
    }

    public static int computeCode(int scale, String extra, long seed, int bias) {
        return 549180190;
    }

    public static int readSeed() {
        return -947480081;
    }

}
