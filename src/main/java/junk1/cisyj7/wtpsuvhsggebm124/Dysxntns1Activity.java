/*
 * Inflates its layout and then calls applyScale, whose body is empty. computeFactor returns the
 * same double for any multiplier.
 */
package junk1.cisyj7.wtpsuvhsggebm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dysxntns1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cisyj7_wtpsuvhsggebm124_activity_dysxntns1);
        // Runs after the layout is set; since applyScale does nothing, the view and the activity
        // state stay as they were.
        applyScale(0.14134332372008995d);
    }

    // Placeholder method that does nothing
    public static void applyScale(double value) {
        // No action taken
    }

    public static double computeFactor(int multiplier) {
        return 0.701302356669033d;
    }

}
