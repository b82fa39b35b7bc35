/*
 * Shows one layout on creation after a scaling call; scaleValue returns a constant for any input
 * and pushRecord does nothing.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleValueActivity extends Activity {

    public static float scaleValue(float input) {
        return 0.9487437f;
    }

    /**
     * Its arguments are not stored anywhere.
     */
    public static void pushRecord(long id, long size, long offset, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.013953745f);
        setContentView(R.layout.junk3_gxx3_owtsiuwsc9_activity_akrqj1);
    }
}
