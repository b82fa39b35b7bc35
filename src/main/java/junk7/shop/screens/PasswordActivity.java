/*
 * Activity that calls measureStrength before setting its content view; the helpers keep no state.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PasswordActivity extends Activity {
    public static float measureStrength() {
        return 0.095721066F;
    }

    public static double scoreLevel(int level) {
        return 0.5133878519742663;
    }

    /**
     * Accepts any password and length without throwing or storing them.
     */
    public static void validateInput(long password, float length) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureStrength();
        setContentView(R.layout.junk7_fkpdu8_jxpgshbnqkbjny86_activity_fwmmnv4);
    }
}
