/*
 * Screen that sets a fixed layout, then calls isArmed and discards its constant false result.
 */
package junk8.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ArmedActivity extends Activity {
    public static boolean isArmed() {
        return false;
    }

    /**
     * Returns the same double on every call.
     */
    public static double noiseLevel() {
        return 0.002247927242938319d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cuq9_atleknbfhrxhig71_activity_gasqxg5);
        isArmed();
    }
}
