/*
 * Calls totalOf and discards its result before inflating the layout. totalOf, itemCount and
 * labelOf each return a constant; for example, totalOf(0.81453395f) yields 0.10209936f rather than
 * anything derived from the input.
 */
package junk6.ibxdh2.wqwahijj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hikgbheux6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalOf(0.81453395f);
        setContentView(R.layout.junk6_ibxdh2_wqwahijj20_activity_hikgbheux6);


    }

    public static float totalOf(float value) {
        return 0.10209936f;
    }

    public static int itemCount(float factor, double value) {
        return 1751505528;
    }

    public static String labelOf(String text, float factor, boolean flag, long id) {
        return "pttbibclhm";
    }
}
