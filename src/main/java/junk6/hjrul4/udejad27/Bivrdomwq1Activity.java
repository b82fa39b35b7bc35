/*
 * An Android screen that, on creation, runs the base setup, passes three fixed float components to
 * a colour hook with an empty body, then inflates its layout. Its other static helpers ignore
 * their arguments and return fixed values.
 */
package junk6.hjrul4.udejad27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bivrdomwq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOverlayColor(0.20566695928573608f, 0.36781775951385498f, 0.6028670072555542f);
        setContentView(R.layout.junk6_hjrul4_udejad27_activity_bivrdomwq1);
    }

    public static float computeOpacity(int seed, long salt) {
        return 0.54343474f;
    }

    public static String describeState(long seed) {
        return "qmiqaq";
    }

    public static void setOverlayColor(float r, float g, float b) {
        // empty
    }

    public static boolean checkActive(double score, boolean flag, long nonce) {
        return false;
    }
}
