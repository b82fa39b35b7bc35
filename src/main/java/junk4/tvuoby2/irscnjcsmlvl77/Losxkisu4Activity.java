/*
 * Applies a scale through a static call and then inflates the layout. Both static helpers keep no
 * state.
 */
package junk4.tvuoby2.irscnjcsmlvl77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Losxkisu4Activity extends Activity {

    /**
     * The body is empty, so the step and scale have no effect and any float is accepted.
     */
    public static void applyScale(float step, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.4726274F, 0.17526954F);
        setContentView(R.layout.junk4_tvuoby2_irscnjcsmlvl77_activity_losxkisu4);
    }

    /**
     * The label may be null, since it is never read.
     */
    public static float measureSpacing(boolean compact, String label, int step, boolean vertical) {
        return 0.008440137F;
    }
}
