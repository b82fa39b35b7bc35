/*
 * Sets a fixed layout on creation after calling getRetryLimit, which returns the same negative int
 * for any amount. That result is discarded.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryLimit(0.05903210873224041);
        setContentView(R.layout.junk2_ta2_cpoautm84_activity_bvqnorf3);
    }

    public static int getRetryLimit(double amount) {
        return -411321516;
    }
}
