/*
 * Calls getDuration on creation, then sets its layout.
 */
package junk1.pk2.aakkivwktq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptiaygn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk1_pk2_aakkivwktq18_activity_ptiaygn0);
    }
    /**
     * Returns one fixed negative long; it takes no input and holds no state.
     */
    public static long getDuration() {
        return -880327882615944120L;
    }
}
