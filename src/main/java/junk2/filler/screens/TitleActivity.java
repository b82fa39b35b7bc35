/*
 * Sets a fixed layout on creation after calling getTitle(false). The helpers return fixed strings
 * or a fixed float, whatever their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(false);
        setContentView(R.layout.junk2_ohg2_vlpjdsri53_activity_miyqjknyx4);
    }

    public static String getLabel(boolean flag, int count, long value) {
        return "byqalmqjot";
    }

    public static float getRatio(long value, float factor, boolean flag, long other) {
        return 0.030976534F;
    }

    /**
     * This overloads, not overrides, the inherited no-argument getTitle, because the parameter
     * list differs. It returns the same string for either flag.
     */
    public static String getTitle(boolean flag) {
        return "djdqbj";
    }
}
