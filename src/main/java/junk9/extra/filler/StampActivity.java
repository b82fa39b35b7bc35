/*
 * An activity that inflates its layout first and only afterwards calls computeStamp, which returns
 * one fixed long for any score and ratio.
 */
package junk9.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hpkuda8_auwrorm85_activity_tktgjtn3);
        // Runs after setContentView, so the view hierarchy already exists when this call is made.
        computeStamp(0.8498939386522423, 0.52855355F);
    }

    public static long computeStamp(double score, float ratio) {
        return -1948282417511110544L;
    }
}
