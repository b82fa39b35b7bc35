/*
 * Calls measureHeight and discards its value, then sets a fixed layout. All three measuring
 * helpers return constant floats whatever they are given.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before setContentView; its fixed result 0.9866373f is thrown away.
        measureHeight(0.4816710070717096);
        
        setContentView(R.layout.junk2_qr7_qskswfqgwqp80_activity_mpvdrncr6);
    }
    public static float measureWidth(int count, double scale, float padding, String text) {
        return 0.9191165f;
    }
    public static float measureHeight(double scale) {
        return 0.9866373f;
    }
    public static float getBaseSize() {
        
        return 0.8138325f;
    }
}
