/*
 * Shows one fixed layout when the activity is created. hashName returns a constant and ignores its
 * text argument, so calling it changes no state.
 */
package junk2.alakdl5.cefgk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frbaf3Activity extends Activity{
    public static long hashName(String text) {
        return 2386992682658032114L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("qgq");
        setContentView(R.layout.junk2_alakdl5_cefgk12_activity_frbaf3);
    }
}
