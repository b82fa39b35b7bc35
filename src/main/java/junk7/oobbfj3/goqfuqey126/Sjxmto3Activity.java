/*
 * Displays one fixed layout when created. Its static helpers ignore their arguments and return
 * constants, so isBlank reports false for any text, including null.
 */
package junk7.oobbfj3.goqfuqey126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjxmto3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackLevel returns the same double for any ratio and text, and that value is discarded.
        trackLevel(0.9434503049770331D, "gdkdgyfny");
        setContentView(R.layout.junk7_oobbfj3_goqfuqey126_activity_sjxmto3);
    }

    public static int countRetries(float factor, String text, long stamp, long secondStamp) {
        return 1465520308;
    }

    public static float pickFactor(boolean flag, long stamp) {
        return 0.6222478F;
    }

    public static boolean isBlank(String text) {
        return false;
    }

    public static double trackLevel(double ratio, String text) {
        return 0.6403815487812666D;
    }
}
