/*
 * An Android activity that calls setWindow, whose body is empty, and then sets its layout.
 * Whatever values are passed, isSame always reports true and sampleRate returns one fixed double.
 */
package junk0.qmun3.uygbrogcnob90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccxutxr6Activity extends Activity {

    public static void setWindow(long cacheID, long defU) {

    }

    public static boolean isSame(int size, int baseI) {
        return true;
    }

    public static double sampleRate(int size, boolean status, double defD, boolean isValid) {
        return 0.9948046105757836;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setWindow(-3785801954319886182L, -6258460535887731102L);

        setContentView(R.layout.junk0_qmun3_uygbrogcnob90_activity_ccxutxr6);
    }
}
