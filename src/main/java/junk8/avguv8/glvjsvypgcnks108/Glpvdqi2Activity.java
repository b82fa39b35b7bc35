/*
 * Shows one screen from a layout resource. onCreate first calls getThumbnailCount, which returns a
 * constant and counts nothing.
 */
package junk8.avguv8.glvjsvypgcnks108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glpvdqi2Activity extends Activity {

    public static int getThumbnailCount() {
        return 1351894773;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThumbnailCount();

        setContentView(R.layout.junk8_avguv8_glvjsvypgcnks108_activity_glpvdqi2);
    }
}
