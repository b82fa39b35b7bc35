/*
 * Reads a constant rate before showing its layout and discards it. The interval getter, also a
 * constant, is not called.
 */
package junk8.daqiyw7.uhsdvdyx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysogsasbd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk8_daqiyw7_uhsdvdyx62_activity_ysogsasbd1);
    }

    public static float getRate() {
        return 0.42530674f;
    }

    public static long getInterval() {
        return -5894168527088372989L;
    }
}
