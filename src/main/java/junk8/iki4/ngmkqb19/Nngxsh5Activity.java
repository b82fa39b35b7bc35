/*
 * Shows one layout on creation after calling queueLabel, whose fixed string result is dropped.
 * flushQueue has an empty body and is not called here.
 */
package junk8.iki4.ngmkqb19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nngxsh5Activity extends Activity {

    public static void flushQueue(double ratio, float limit, float threshold) {}

    public static String queueLabel(double min, int priority) {
        return "qwpv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueLabel(0.24618873843684574, -1492375857);

        setContentView(R.layout.junk8_iki4_ngmkqb19_activity_nngxsh5);
    }
}
