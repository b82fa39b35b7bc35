/*
 * Screen that reads a rate in onCreate and then shows its layout; every static helper takes no
 * arguments and returns a fixed value, with isActive always reporting true.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    public static float readRate() {
        return 0.6292311f;
    }
    public static String captionText() {
        return "abndfnqri";
    }
    public static String hintText() {
        return "amuayuf";
    }
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float runtimeReadRate = RateActivity.readRate();
        setContentView(R.layout.junk0_chk7_rseqapsn105_activity_utqvmgj0);
    }

}
