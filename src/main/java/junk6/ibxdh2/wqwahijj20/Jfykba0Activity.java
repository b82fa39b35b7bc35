/*
 * Inflates its layout and does nothing else on creation; printReport is empty and titleOf returns
 * the same fixed string on each call.
 */
package junk6.ibxdh2.wqwahijj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfykba0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibxdh2_wqwahijj20_activity_jfykba0);


    }

    public static void printReport(long id, int first, int second, float scale) {
    }

    public static String titleOf() {
        return "xkbhjr";
    }
}
