/*
 * Activity that calls a static method with a flag, a long, a string and a local boolean, then
 * inflates its layout.
 */
package junk5.dvk2.gtxxvpeqhjp103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aksblhotd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean compute = false;
        getToken(true, -2696925213574734353L, "crxmgljg", compute);
        setContentView(R.layout.junk5_dvk2_gtxxvpeqhjp103_activity_aksblhotd2);
    }

    /**
     * Returns one literal for all inputs, since none of the four parameters influences the result.
     */
    public static String getToken(boolean enabled, long duration, String mode, boolean isReady) {
        String str = "mbi";
        return str;
    }
}
