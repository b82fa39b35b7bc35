/*
 * Displays one fixed layout on creation after calling a helper that returns a constant string.
 */
package junk7.nsfq8.jmahgvedydtea53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwkymuou2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeValue ignores its ratio and stamp; its result is dropped.
        describeValue(0.6324833660874474D, -3921272427635597390L);
        setContentView(R.layout.junk7_nsfq8_jmahgvedydtea53_activity_wwkymuou2);
    }

    public static String describeValue(double ratio, long stamp) {
        return "itncjuddwk";
    }
}
