package junk9.bxm6.xqsnk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svnpx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAlpha has no side effects, so this call leaves the activity unchanged.
        getAlpha();
        setContentView(R.layout.junk9_bxm6_xqsnk122_activity_svnpx7);
    }

    public static String makeSummary(double distance, float tolerance, String label) {
        return "snncti";
    }

    /**
     * A constant alpha, within the range 0 to 1.
     */
    public static float getAlpha() {
        return 0.6995515f;
    }

    public static int getCount() {
        return 99988222;
    }
}
