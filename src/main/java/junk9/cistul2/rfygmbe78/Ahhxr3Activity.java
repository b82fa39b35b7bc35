/*
 * Presents a single screen from a fixed layout resource. onCreate runs the base setup first, calls
 * readScore and discards its result, then inflates the layout. Each static helper returns the same
 * literal whatever arguments it receives.
 */
package junk9.cistul2.rfygmbe78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahhxr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The base onCreate must run before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);

        readScore(0.4311163429712703, "mhdymi");

        setContentView(R.layout.junk9_cistul2_rfygmbe78_activity_ahhxr3);

    }

    public static double computeRatio(double baseValue, float metric) {
        return 0.7582735819779374;
    }

    public static boolean isEnabled(boolean flag, long ts1, long ts2, double amount) {
        return true;
    }

    public static float readScore(double value, String key) {
        return 0.5640794f;
    }

    public static String buildLabel(int count, String tag, float ratio, String name) {
        return "ltojvbbt";
    }

    public static boolean isReady(double value, long timeout) {
        return true;
    }

}
