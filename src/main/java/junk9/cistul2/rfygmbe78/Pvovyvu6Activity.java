/*
 * Presents one screen from a fixed layout, then calls resolveCode and discards its result.
 */
package junk9.cistul2.rfygmbe78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvovyvu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cistul2_rfygmbe78_activity_pvovyvu6);

        resolveCode(true, "pkfcowdh", -4366959277879133598L);

    }

    /**
     * Returns the same value for any arguments, including a null tag, since none of them is read.
     */
    public static int resolveCode(boolean required, String tag, long token) {
        return -318158571;
    }

}
