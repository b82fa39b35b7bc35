/*
 * Compares two named metrics through a static call before setting the layout. The seed and weight
 * helpers beside it keep no shared state.
 */
package junk4.tvuoby2.irscnjcsmlvl77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjfkfv5Activity extends Activity {

    /**
     * Returns one fixed result whatever the names or values, so equal inputs do not yield zero.
     */
    public static int compareMetrics(String first, String second, double firstValue, double secondValue) {
        return -1393894302;
    }

    /**
     * The output does not depend on the seed.
     */
    public static long mixSeed(long seed) {
        return -4627793187127820793L;
    }

    public static long lookupWeight(String key, float factor) {
        return -3295315143757429584L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareMetrics("imljnqvcqd", "qwkothfoi", 0.8964216727365816, 0.0369027248043694);
        setContentView(R.layout.junk4_tvuoby2_irscnjcsmlvl77_activity_gjfkfv5);
    }
}
