/*
 * Only inflates its layout; the single static helper is an empty method.
 */
package junk2.ldsv4.cgkxmshesbgfwg97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmesyfvg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ldsv4_cgkxmshesbgfwg97_activity_cmesyfvg5);
    }

    /**
     * Takes four values but records nothing.
     */
    public static void recordEvent(long timeStamp, String key, double base, String series) {
    }
}
