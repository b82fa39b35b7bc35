/*
 * Sets a fixed layout on creation and then calls buildLabel, discarding the string it returns. The
 * helpers share no state and return constants whatever their input.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uq6_nkhpymgy22_activity_sdfdc6);
        buildLabel(-1357844759, 0.12220414242139532, 0.25931660741939644);
    }

    public static int getPageSize() {
        return 1334540240;
    }

    /**
     * Returns the same string for any count, width or height.
     */
    public static String buildLabel(int count, double width, double height) {
        return "gvu";
    }

    public static long computeTotal(double amount, boolean flag) {
        return -5639557500463784699L;
    }
}
