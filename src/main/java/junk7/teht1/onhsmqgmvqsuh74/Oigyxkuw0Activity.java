/*
 * Calls a static enabled check before setting this activity's layout. The layout is set whether
 * the check returns true or false, and no static method keeps state.
 */
package junk7.teht1.onhsmqgmvqsuh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oigyxkuw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        // Creates view hierarchy
        setContentView(R.layout.junk7_teht1_onhsmqgmvqsuh74_activity_oigyxkuw0);
    }

    public static void clearSlot(int phase) {
    }

    public static boolean checkRange(boolean choice, double value, int value1, int scale) {
        boolean result = true;
        return result;
    }

    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
        boolean result = false;
        return result;
    }
}
