/*
 * Sets a fixed layout on creation after calling getFrameRate, whose constant int result is
 * discarded. The class holds no other state or behaviour.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FrameRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFrameRate();
        setContentView(R.layout.junk2_ta2_cpoautm84_activity_geehlkagi2);
    }

    public static int getFrameRate() {
        return 132506091;
    }
}
