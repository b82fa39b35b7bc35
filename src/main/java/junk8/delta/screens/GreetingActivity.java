/*
 * Screen that fetches a constant greeting string, discards it, and inflates one fixed layout.
 */
package junk8.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GreetingActivity extends Activity {
    public static String greetingText() {
        return "rorxejw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not passed to the layout.
        greetingText();

        setContentView(R.layout.junk8_cuq9_atleknbfhrxhig71_activity_brvmxrhel2);
    }
}
