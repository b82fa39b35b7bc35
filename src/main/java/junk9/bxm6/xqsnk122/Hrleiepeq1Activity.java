package junk9.bxm6.xqsnk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrleiepeq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk9_bxm6_xqsnk122_activity_hrleiepeq1);
    }

    public static double getRatio() {
        return 0.9116203015666746;
    }

    /**
     * The rate is not stored or compared, so any value, including NaN, has no effect.
     */
    public static void applyThreshold(double rate) {
    }

    public static double weighByLevel(long total, long id, String k, boolean flag) {
        return 0.6623042234993423;
    }

    public static long pickOffset(boolean enabled, boolean strict, int gap) {
        return 3524250006022441050L;
    }
}
