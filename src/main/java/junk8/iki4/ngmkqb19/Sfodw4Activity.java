/*
 * Inflates one layout on creation and afterwards calls helpTopic, dropping the string it returns.
 * The four static helpers ignore their inputs and return constants.
 */
package junk8.iki4.ngmkqb19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfodw4Activity extends Activity {

    public static int countRetries(boolean strict, int end) {
        return 1428984200;
    }

    public static boolean isOpen() {
        return false;
    }

    public static String helpTopic(int start) {
        return "pbvqqtpop";
    }

    /**
     * Returns the same negative long for any count or offset, so a zero count needs no special
     * handling.
     */
    public static long deadlineOffset(long delta, double offset, int count, float offsetRatio) {
        return -4543265588263099539L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_iki4_ngmkqb19_activity_sfodw4);
        helpTopic(582183930);
    }
}
