package junk9.bxm6.xqsnk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oplhxgvy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateLoad returns a fixed value for any used and weight; the result is discarded.
        estimateLoad(-3466186703331566515L, 0.9864539798324058);
        setContentView(R.layout.junk9_bxm6_xqsnk122_activity_oplhxgvy3);
    }

    public static double estimateLoad(long used, double weight) {
        return 0.7665980085944916;
    }

    public static boolean isEnabled(String scope) {
        return false;
    }
}
