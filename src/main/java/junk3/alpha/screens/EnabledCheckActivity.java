/*
 * Sets one layout on creation, then asks isEnabled, which always answers true; the answer is not
 * used.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledCheckActivity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gxx3_owtsiuwsc9_activity_ejtnpusu7);
        isEnabled();
    }
}
