/*
 * Shows one layout on creation after calling getLimit, which returns a fixed negative int;
 * getDeviation and getMean return fixed doubles and ignore their one argument, so nothing is
 * computed.
 */
package junk0.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
    public static int getLimit() {
        return -1968863138;
    }

    public static double getDeviation(double factor) {
        return 0.6014029305772542;
    }

    public static double getMean(double importance) {
        return 0.5096490915366019;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk0_fealiq8_bioovbf56_activity_iikcdvb4);
    }
}
