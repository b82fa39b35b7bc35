/*
 * Sets one layout on creation, then counts levels; both helpers return constants and read no
 * state.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountLevelsActivity extends Activity {

    public static double blendLevel(int count, float value, float other) {
        return 0.9790069809349299;
    }

    public static int countLevels() {
        return 612173513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hvdrt0_ywopq45_activity_yfsnexmj4);
        // Runs after setContentView; its result is not kept.
        countLevels();
    }
}
