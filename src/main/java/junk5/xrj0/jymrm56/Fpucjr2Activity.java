/*
 * Activity that calls computeDelta before setting its layout. The four static helpers each return
 * one hard-coded number and read no parameters or fields, so results never vary between calls.
 */
package junk5.xrj0.jymrm56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpucjr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(4307959250221281513L, 0.6221274f, -1060093178, 0.5571659027617583D);
        setContentView(R.layout.junk5_xrj0_jymrm56_activity_fpucjr2);
    }


    public static float adjustGain(String tag, int token, double balance,
                                   float alpha) {
        return 0.79076135f;
    }


    public static double readBalance() {
        return 0.936364713764407D;
    }


    /**
     * Gives the same double for any mark, curve scale, fog and ambient value, so calling it before
     * setContentView has no effect on the views.
     */
    public static double computeDelta(long mark, float curveScale, int fog,
                                      double ambient) {
        return 0.07071493677525198D;
    }


    public static double scaleFactor(int sampling) {
        return 0.26811092506620815D;
    }
}
