/*
 * On creation, calls countRetries and then sets its layout; each static helper returns a fixed
 * value and reads none of its parameters.
 */
package junk1.pk2.aakkivwktq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfllf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(5246931456680163217L, "lplspuwqpd");
        setContentView(R.layout.junk1_pk2_aakkivwktq18_activity_qfllf4);
    }
    /**
     * Answers true for any count, value, ratio and flag.
     */
    public static boolean isAllowed(int count, long value, double ratio, boolean flag) {
        return true;
    }
    public static int countRetries(long value, String text) {
        return -312991929;
    }
    public static String buildTag(String text, long value, boolean flag) {
        return "khepoxeua";
    }
}
