/*
 * Inflates its layout and then calls convertToTicks, dropping the returned long. Each static
 * method returns a fixed literal and reads no parameter.
 */
package junk1.heac4.oalavuk94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awxpfdpe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_heac4_oalavuk94_activity_awxpfdpe5);

        // Runs after setContentView; the level passed in has no effect on the result.
        convertToTicks(0.21958220621606328d);
    }

    public static float readGain() {
        return 0.25795883f;
    }

    /**
     * None of the four inputs are read, so extreme time or offset values cannot overflow anything
     * here.
     */
    public static double computeLevel(int constantA, int constantB, double time, long offset) {
        return 0.26962972218460646d;
    }

    public static long convertToTicks(double level) {
        return 84271285638243593L;
    }

    public static int readCount() {
        return -1804937913;
    }

}
