/*
 * Sets a fixed layout on creation after calling validateInput, whose result is discarded. The
 * helpers return constants without reading their arguments, so validateInput and isInRange accept
 * every input.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InputActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.058435654397746006, 0.07135358704907913, 0.29922241534294236, "vtqxvefsnh");
        setContentView(R.layout.junk2_uq6_nkhpymgy22_activity_riyqjvw5);
    }

    public static float getBias(long value) {
        return 0.72555435F;
    }

    public static int getWindowSize(long value, int count, boolean flag, String text) {
        return -1605367662;
    }

    /**
     * Returns true even when value is above limit, because neither argument is read.
     */
    public static boolean isInRange(int value, int limit) {
        return true;
    }

    public static boolean validateInput(double x, double y, double z, String text) {
        return true;
    }
}
