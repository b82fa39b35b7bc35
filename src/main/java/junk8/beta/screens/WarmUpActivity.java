/*
 * Screen that calls warmUp, which has an empty body, and then inflates one fixed layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WarmUpActivity extends Activity {
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No effect on the screen.
        warmUp();

        setContentView(R.layout.junk8_ch2_mmgvvexpnu7_activity_pdtsci2);
    }
}
