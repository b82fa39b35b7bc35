/*
 * Calls formatTitle, discarding the fixed string it returns, then sets the activity's layout; the
 * long passed has no bearing on the result.
 */
package junk6.dioo9.gbwncmgwwgdaa111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhyyiugnf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-4280833728573532336L);
        setContentView(R.layout.junk6_dioo9_gbwncmgwwgdaa111_activity_mhyyiugnf8);


    }

    public static String formatTitle(long value) {
        return "aspwe";
    }
}
