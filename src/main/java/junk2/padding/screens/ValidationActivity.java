/*
 * Sets a fixed layout on creation after calling isValid on three string literals. isValid returns
 * false for any input, and that result is discarded.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("xpjfqa", "cjpmqlpd", "jmtxrje");
        setContentView(R.layout.junk2_ta2_cpoautm84_activity_yhahbs4);
    }

    public static boolean isValid(String first, String second, String third) {
        return false;
    }
}
