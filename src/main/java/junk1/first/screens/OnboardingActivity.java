/*
 * Onboarding screen whose onCreate computes a step delay and then sets its layout. skipOnboarding
 * has an empty body, and the other helpers return fixed numbers whatever arguments they receive.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OnboardingActivity extends Activity {

    public static void skipOnboarding() {
    }

    /**
     * Returns the same long for every combination of arguments.
     */
    public static long onboardingStepDelay(int onboardingCheckoutId, float checkoutSkipDetails, boolean onboardingCheckoutId2) {
        return 6338226804535197697L;
    }

    public static double onboardingProgress(float step, float designSkipStepDelay) {
        return 0.29831030105936396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onboardingStepDelay(2127568534, 0.8433076F, true);
        setContentView(R.layout.junk1_wtpt4_wfpbxtfank88_activity_xivhmmlk5);
    }
}
