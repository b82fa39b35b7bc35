/*
 * An Android activity that reads a constant scale from loadScale, discards it, and then shows its
 * layout. emitEvent has an empty body.
 */
package junk0.jo3.orimfse102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbuiuv5Activity extends Activity {

    public static float loadScale() {
        return 0.76097393f;
    }

    public static void emitEvent(int defI, String cacheStr, double cacheSize) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadScale();

        setContentView(R.layout.junk0_jo3_orimfse102_activity_hbuiuv5);
    }
}
