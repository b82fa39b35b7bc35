/*
 * Displays one screen from a layout resource; storeRecord and updateMeter have empty bodies, while
 * readStamp and buildTag return literals, so nothing is stored or updated between calls.
 */
package junk3.egn1.bndmbtyeou104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swebska2Activity extends Activity {

    public static void storeRecord(long retries, String key, String label ) {
    }

    public static long readStamp(long retries, String tag, boolean flag) {
        return -9179870075176045939L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        buildTag(false, false, 0.38803142F);
        setContentView(R.layout.junk3_egn1_bndmbtyeou104_activity_swebska2);
    }

    public static void updateMeter( int delayMs, float value ) {
    }

    /**
     * allowEmpty and gain have no effect; the same non-empty string is returned.
     */
    public static String buildTag(boolean flag, boolean allowEmpty, float gain ) {
        return "odkvfcawr";
    }
}
