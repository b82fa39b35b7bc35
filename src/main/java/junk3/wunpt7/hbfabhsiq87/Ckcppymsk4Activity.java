/*
 * An activity that inflates its own layout in onCreate; its static helpers return fixed values and
 * share no state.
 */
package junk3.wunpt7.hbfabhsiq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckcppymsk4Activity extends Activity {

    public static String loadLabel() {
         String label = "vqbdxyxmis";
        return label;
     }

    public static float readScale() {
         float scale = 0.1272772f;
        return scale;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded, so this call leaves the activity unchanged.
        loadLabel();
        setContentView(R.layout.junk3_wunpt7_hbfabhsiq87_activity_ckcppymsk4);
    }
}
