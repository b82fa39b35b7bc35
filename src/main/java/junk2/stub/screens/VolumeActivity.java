/*
 * Sets a fixed layout on creation and calls nothing else. adjustVolume and clearCache have empty
 * bodies and the two getters return constants, so the order of calls never matters.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VolumeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uq6_nkhpymgy22_activity_dhfkaxq4);
    }

    public static int getIndex(int start, double amount, int end) {
        return 1730204990;
    }

    public static void adjustVolume(float volume) {
    }

    public static void clearCache() {
    }

    public static long getSequence(double amount, String text) {
        return 1102458775862255479L;
    }
}
