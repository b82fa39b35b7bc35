/*
 * Sets a fixed layout on creation after calling getFactor, which returns the same double for any
 * text, count or amount. That value is discarded.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor("hpa", -1423383604, 0.5396546827334991);
        setContentView(R.layout.junk2_uq6_nkhpymgy22_activity_orgpqn7);
    }

    public static double getFactor(String text, int count, double amount) {
        return 0.9014071143513835;
    }
}
