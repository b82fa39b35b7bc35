/*
 * Reads a batch size before inflating one layout; the value is a fixed int that is neither stored
 * nor used.
 */
package junk8.daqiyw7.uhsdvdyx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eencg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchSize();
        setContentView(R.layout.junk8_daqiyw7_uhsdvdyx62_activity_eencg2);
    }

    public static int getBatchSize() {
        return 2019466546;
    }
}
