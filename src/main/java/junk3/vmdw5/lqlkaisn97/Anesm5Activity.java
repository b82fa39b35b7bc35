/*
 * Displays one screen from a fixed layout resource. Every static helper ignores its arguments: the
 * two boolean ones return true and the two String ones return a fixed literal.
 */
package junk3.vmdw5.lqlkaisn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anesm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned String is discarded before the layout is set.
        stringConstant("atjo", "muuvkv");
        setContentView(R.layout.junk3_vmdw5_lqlkaisn97_activity_anesm5);
    }

    public static boolean booleanConstant(boolean flag) {
        return true;
    }

    public static String stringConstant(String firstText, String secondText) {
        return "vtjvflv";
    }

    public static String fixedString() {
        return "swvqvt";
    }

    public static boolean booleanForLong(boolean flag, long count) {
        return true;
    }

}
