/*
 * Shows one layout; onCreate first calls mixCode with fixed arguments, and the static helpers
 * return constants or do nothing.
 */
package junk2.gb1.twiubjvoyfujw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxhivehc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(false, 0.6781549f, 1186911136, "klgpx");
        setContentView(R.layout.junk2_gb1_twiubjvoyfujw112_activity_yxhivehc3);
    }

    /**
     * Empty; the string passed in is not read.
     */
    public static void noteText(String width) {
    }

    public static int mixCode(boolean flag, float ratio, int code, String text) {
        return -1239577835;
    }

    /**
     * Same long on each call.
     */
    public static long seedValue() {
        return 53060367227428842L;
    }
}
