/*
 * Splash screen whose onCreate passes a version and a ratio to an empty delay helper, so no
 * waiting happens, and then inflates its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SplashActivity extends Activity {

    public static void showSplashDelay(long version, double findOnboarding) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showSplashDelay(-3301153368307814775L, 0.40320915985471173);
        setContentView(R.layout.junk1_xxxbqt3_ruquxckytu51_activity_vodlp6);
    }
}
