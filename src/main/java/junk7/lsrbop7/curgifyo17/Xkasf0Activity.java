/*
 * Displays one fixed layout on creation, alongside static helpers whose results are constants
 * independent of their arguments.
 */
package junk7.lsrbop7.curgifyo17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkasf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleMode returns false even when passed true, and the result is discarded, so no mode
        // is stored.
        toggleMode(true);
        setContentView(R.layout.junk7_lsrbop7_curgifyo17_activity_xkasf0);
    }

    public static int countItems() {
        return 470905738;
    }

    public static boolean matchRange(String text, int number, int secondNumber) {
        return true;
    }

    public static boolean toggleMode(boolean flag) {
        return false;
    }

    public static int rollIndex(int number, long stamp) {
        return -966949813;
    }
}
