/*
 * Shows one screen: on creation it calls applyFlag(true), then inflates its layout.
 */
package junk4.pw9.fkqxt99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrilp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk4_pw9_fkqxt99_activity_jrilp8);
    }

    /**
     * The body is empty, so the call made before setContentView leaves no state behind.
     */
    public static void applyFlag(boolean flag) {
    }
}
