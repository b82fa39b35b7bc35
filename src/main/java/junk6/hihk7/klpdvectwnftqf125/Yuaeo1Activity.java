/*
 * Activity that calls isOpen, which always returns true, before inflating its layout.
 */
package junk6.hihk7.klpdvectwnftqf125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuaeo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk6_hihk7_klpdvectwnftqf125_activity_yuaeo1);
    }


    /**
     * Reads no state, so the answer never changes between calls.
     */
    public static boolean isOpen() {
        return true;
    }
}
