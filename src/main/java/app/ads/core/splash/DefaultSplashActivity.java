/*
 * Supplies the fallback splash screen, which SplashConfig.getSplashActivity returns when no splash
 * activity has been set. It builds on SplashActivity, keeps the screen in portrait, and calls
 * startLoading(true) once an OK result arrives. The load-finished and login-state callbacks do
 * nothing.
 */
package app.ads.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.activity.SplashActivity;

import marks.NullableMark;

public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScaleFactor ignores its argument and returns a fixed float, and the result is not
        // kept.
        getScaleFactor(292038465);
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onResultOk() {
        startLoading(true);
        getRatio(849581799, 377794904, 895574720);
    }

    @Override
    public void onLoginStateUpdated(boolean isLoggedIn) {

    }

    @Override
    public int getRequestedOrientation() {
        // Portrait is returned in every case, whatever the device orientation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * The static helpers below take no input into account and return constant values.
     */
    public static float getScaleFactor(int v) {
        return 0.81735206F;
    }

    public static long getTimeoutMs() {
        return 2505362636158729934L;
    }

    public static double getRatio(int v, int v1, int v2) {
        return 0.4640682438493283;
    }
}
