/*
 * Displays a fixed layout on creation; both static helpers return constant strings.
 */
package junk7.nsfq8.jmahgvedydtea53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rphvkk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag returns the same tag for either flag and any factor; the tag is discarded.
        buildTag(false, 0.13682896F);
        setContentView(R.layout.junk7_nsfq8_jmahgvedydtea53_activity_rphvkk0);
    }

    public static String defaultName() {
        return "reackoin";
    }

    public static String buildTag(boolean flag, float factor) {
        return "lgoenbhd";
    }
}
