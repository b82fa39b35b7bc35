/*
 * Presents one screen from a fixed layout, calling logEvent before inflating it.
 */
package junk9.fbg6.eblhykj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxtca6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        logEvent(0.3445238f, "ejd", 0.328399f, -1861601315);

        setContentView(R.layout.junk9_fbg6_eblhykj72_activity_yxtca6);

    }

    public static float sampleValue(boolean flag, double base, String tag, long seed) {
        return 0.1372689f;
    }

    /**
     * Records nothing and has no effect for any arguments, so nothing reaches a log.
     */
    public static void logEvent(float count, String tag, float ratio, int seed) {
        // no-op
    }

}
