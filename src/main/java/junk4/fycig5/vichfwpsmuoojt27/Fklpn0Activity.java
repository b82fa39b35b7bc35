/*
 * Activity that calls getCount with fixed arguments, discards the result, and then sets its
 * layout.
 */
package junk4.fycig5.vichfwpsmuoojt27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fklpn0Activity extends Activity {
    /**
     * Returns one negative constant; enabled, id and tag, even a null tag, do not affect it.
     */
    public static int getCount(boolean enabled, long id, String tag) {
        return -288132215;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        getCount(false, -6984456262964884059L, "onxge");
        setContentView(R.layout.junk4_fycig5_vichfwpsmuoojt27_activity_fklpn0);
    }
}
