/*
 * Activity screen that inflates its layout and then calls isReady without keeping the result;
 * reset and logEvent have empty bodies.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaActivityTwo extends Activity {

    /**
     * Gives true on every call, so any caller branching on it takes the same path each time.
     */
    public static boolean isReady() {
        return true;
    }

    public static void reset() {
    }

    public static void logEvent(String searchQuery, double progress) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ya0_xuqaisf99_activity_bvqwyccgc4);
        BetaActivityTwo.isReady();
    }
}
