/*
 * Reads a constant timeout, discards it and shows its layout. The retry-count getter is a separate
 * constant that onCreate does not call.
 */
package junk8.daqiyw7.uhsdvdyx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucdkc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk8_daqiyw7_uhsdvdyx62_activity_ucdkc4);
    }

    public static int getRetries() {
        return 364891952;
    }

    public static long getTimeout() {
        return 8967986371467972042L;
    }
}
