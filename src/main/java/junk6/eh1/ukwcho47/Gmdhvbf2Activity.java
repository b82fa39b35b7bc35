/*
 * Before inflating its layout the activity calls rankOf and discards its result. The five static
 * helpers return literals whatever they receive, so a null key or text passed to them causes no
 * exception.
 */
package junk6.eh1.ukwcho47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmdhvbf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(0.81036234f, -3821846788456007339L, true, 0.21733874f);
        setContentView(R.layout.junk6_eh1_ukwcho47_activity_gmdhvbf2);


    }

    public static String tagFor(String text) {
        return "xwn";
    }

    public static double weighScore(String key, int count) {
        return 0.9661873677271186d;
    }

    public static double averageOf(int count, long total, double value, String key) {
        return 0.5754986013386032d;
    }

    public static int rankOf(float first, long value, boolean flag, float second) {
        return 994055824;
    }

    /**
     * Returns true for every index, negative ones included.
     */
    public static boolean isVisible(int index) {
        return true;
    }
}
