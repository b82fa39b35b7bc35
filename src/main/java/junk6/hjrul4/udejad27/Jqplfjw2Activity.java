/*
 * On creation, runs the base setup, calls mixSeeds with two fixed longs and drops the result, then
 * inflates the layout.
 */
package junk6.hjrul4.udejad27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqplfjw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-6949741243035004008L, 6801963668077267687L);
        setContentView(R.layout.junk6_hjrul4_udejad27_activity_jqplfjw2);
    }

    /**
     * Ignores both arguments and returns the same fixed long.
     */
    public static long mixSeeds(long left, long right) {
        return -5640764817768655634L;
    }
}
