package junk9.bxm6.xqsnk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prxmdxfd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // advanceSequence keeps no counter; every call returns the same value, which is discarded
        // here.
        advanceSequence(3892451459889821830L);
        setContentView(R.layout.junk9_bxm6_xqsnk122_activity_prxmdxfd0);
    }

    public static long advanceSequence(long start) {
        return -6640759612879341153L;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void logEvent(long value, String scope) {
    }

    public static boolean isStable(float limit) {
        return true;
    }
}
