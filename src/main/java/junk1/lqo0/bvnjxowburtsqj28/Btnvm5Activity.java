/*
 * On creation calls buildMessage and discards the string before setting the layout. Both static
 * helpers return constants.
 */
package junk1.lqo0.bvnjxowburtsqj28;

import android.app.Activity;
import android.os.Bundle;

public class Btnvm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(1129737529650740679L, "bhewtm", "truwghma", 3114872025985290478L);
        setContentView(cn.talrolor.promotion.R.layout.junk1_lqo0_bvnjxowburtsqj28_activity_btnvm5);
    }

    /**
     * Returns the same string for every seed, name, tag and id. No argument is read, so nulls are
     * accepted.
     */
    public static String buildMessage(long seed, String name, String tag, long id) {
        return "herjtp";
    }

    /**
     * Fixed negative int with no input.
     */
    public static int defaultCode() {
        return -1768462877;
    }
}
