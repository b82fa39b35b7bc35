/*
 * Screen that sets its layout first and only then reads the quota; loadQuota and labelText return
 * constants, so the order of those two steps changes no result.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QuotaActivity extends Activity {

    public static int loadQuota() {
        return 2032096778;
    }
    public static String labelText(double seedA, boolean seedB) {
        return "boyoksb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_chk7_rseqapsn105_activity_rnxmbepyy1);
        int runtimeLoadQuota = QuotaActivity.loadQuota();
    }

}
