/*
 * Calls labelFor with fixed inputs, discards the label, then inflates the layout.
 */
package junk6.lmpai6.ktcwlw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbostlx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.04827748099984086d, -4782538256786024601L);
        setContentView(R.layout.junk6_lmpai6_ktcwlw69_activity_tbostlx6);
    }

    /**
     * Returns the same string for any base and offset.
     */
    public static String labelFor(double base, long offset) {
        return "ydl";
    }
}
