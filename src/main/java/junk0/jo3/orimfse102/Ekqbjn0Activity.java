/*
 * An Android activity that sets its layout and then calls toggle, whose body is empty, so the call
 * has no effect.
 */
package junk0.jo3.orimfse102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekqbjn0Activity extends Activity {

    public static void toggle(boolean job) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jo3_orimfse102_activity_ekqbjn0);

        toggle(false);
    }
}
