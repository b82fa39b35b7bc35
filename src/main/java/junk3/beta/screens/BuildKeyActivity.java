/*
 * Shows one layout on creation after building a key; the key does not depend on its label, weight
 * or text, and recordSample has an empty body.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BuildKeyActivity extends Activity {

    public static void recordSample(float value, long timestamp) {
    }

    /**
     * Returns the same index for either flag value.
     */
    public static int pickIndex(boolean flag, double amount) {
        return 1453390707;
    }

    public static long buildKey(String label, double weight, String text) {
        return -8925704472758138466L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("cwhb", 0.47593172014031293, "mwlqvgjmqq");
        setContentView(R.layout.junk3_hvdrt0_ywopq45_activity_tuokpvx3);
    }
}
