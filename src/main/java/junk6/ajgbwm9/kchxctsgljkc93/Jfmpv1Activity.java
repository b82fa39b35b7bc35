/*
 * Activity that calls resetState before inflating its layout. resetState has an empty body and the
 * other static helpers each return a fixed int, so the call leaves everything as it was and no
 * state is shared.
 */
package junk6.ajgbwm9.kchxctsgljkc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfmpv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();

        setContentView(R.layout.junk6_ajgbwm9_kchxctsgljkc93_activity_jfmpv1);
    }


    public static int selectIndex(String name, int seed, long rnd) {
        return 829924185;
    }


    public static void resetState() {
    }


    /**
     * Yields the same int whatever the three steps and margin, so no sum is formed from them.
     */
    public static int sumWindow(int stepA, int stepB, int stepC,
                                float margin) {
        return 419322728;
    }


    public static int mapCode(float bias, long varHigh, String varLabel) {
        return 972889644;
    }
}
