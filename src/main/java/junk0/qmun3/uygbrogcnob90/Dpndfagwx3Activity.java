/*
 * An Android activity that calls offsetOf once, discards the fixed long it returns, and then
 * inflates its layout. angle likewise ignores its inputs and returns a constant.
 */
package junk0.qmun3.uygbrogcnob90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpndfagwx3Activity extends Activity {

    public static long offsetOf(float readF, float sumF, long defU) {
        return -3028212186987698278L;
    }

    public static double angle(float sumF, double readD) {
        return 0.8547924069783022;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetOf(0.18388873f, 0.0809142f, 4393224617777039256L);

        setContentView(R.layout.junk0_qmun3_uygbrogcnob90_activity_dpndfagwx3);
    }
}
