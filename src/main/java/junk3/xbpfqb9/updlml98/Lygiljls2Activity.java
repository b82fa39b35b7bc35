/*
 * An activity that passes a count to applyCount, whose body is empty, and then sets its layout;
 * readTotal and makeKey return fixed literals.
 */
package junk3.xbpfqb9.updlml98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lygiljls2Activity extends Activity {

    public static int readTotal() {
         int total = 182686229;
        return total;
     }

    /**
     * None of the four arguments feeds into the key.
     */
    public static long makeKey(int count, float factor, String text, boolean enabled) {
         long key = -6264779672025497613l;
        return key;
     }

    public static void applyCount(int count) {
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyCount(731863055);
        setContentView(R.layout.junk3_xbpfqb9_updlml98_activity_lygiljls2);
    }
}
