/*
 * Shows one screen: after the layout is inflated, onCreate calls scaleAmount and drops its double.
 * sampleRate returns a fixed float, and emitNote does nothing.
 */
package junk4.vwwot0.vsfacdxtnmen117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogvbqvu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vwwot0_vsfacdxtnmen117_activity_ogvbqvu3);
        scaleAmount(0.09202486307502833);
    }

    /**
     * value is not read, so each call returns the same double.
     */
    public static double scaleAmount(double value) {

        double sign=0.5015607885958625;
        return sign;
    }

    public static float sampleRate(double level, float duration) {
        float cookie=0.0038350224F;
        return cookie;
    }

    /**
     * The body is empty, so a null color or note is accepted.
     */
    public static void emitNote(String color, boolean numFlag, String note) {
}
}
