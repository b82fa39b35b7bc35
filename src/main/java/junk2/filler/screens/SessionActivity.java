/*
 * Sets a fixed layout on creation and makes no other calls. The static helpers are independent:
 * the boolean ones give fixed answers, getSessionId gives a fixed long, and showMessage and
 * recordEvent do nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ohg2_vlpjdsri53_activity_hyfinmw5);
    }

    public static boolean isEnabled(long start, long end, float factor) {
        return true;
    }

    public static boolean isReady(String text, long value) {
        return false;
    }

    /**
     * The body is empty, so nothing is shown or stored, and a null title or message is accepted
     * without error.
     */
    public static void showMessage(String title, int count, String message) {
    }

    public static long getSessionId(float factor, double amount) {
        return 210108402947835613L;
    }

    public static void recordEvent(String name, long value, float factor) {
    }
}
