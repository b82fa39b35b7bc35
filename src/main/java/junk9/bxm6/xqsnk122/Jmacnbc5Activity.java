package junk9.bxm6.xqsnk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmacnbc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeSize ignores its arguments, and the returned string is dropped.
        describeSize(0.14523886109877848, 0.9705754f, 8221397901841690820L);
        setContentView(R.layout.junk9_bxm6_xqsnk122_activity_jmacnbc5);
    }

    public static String describeSize(double d, float max, long id) {
        return "qddkvm";
    }
}
