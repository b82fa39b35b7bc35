/*
 * Calls mixNames with two strings and a weight, ignores the long it returns, then sets the layout.
 * Every helper here yields a fixed value, with no shared state.
 */
package junk1.lqo0.bvnjxowburtsqj28;

import android.app.Activity;
import android.os.Bundle;

public class Umbji7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixNames("fuuefkhujb", "ufyjbmyac", 0.21000075f);
        setContentView(cn.talrolor.promotion.R.layout.junk1_lqo0_bvnjxowburtsqj28_activity_umbji7);
    }

    /**
     * Does not combine first and second: the same long comes back for any pair, so distinct names
     * do not give distinct results.
     */
    public static long mixNames(String first, String second, float weight) {
        return -5713256088282990585L;
    }

    /**
     * Fixed float for every name, including null.
     */
    public static float readWeight(String name) {
        return 0.118890285f;
    }

    public static long defaultSeed() {
        return -6848399785908249738L;
    }

    public static int defaultLimit() {
        return -1027252963;
    }
}
