/*
 * Activity that sets one content layout on creation, first calling getOpacity and discarding the
 * constant it returns.
 */
package junk4.elhb7.iliiwktl5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqnlghrl2Activity extends Activity {
    public static float getOpacity() { return 0.57814646F; }
    /**
     * Fixed long that depends on no input; nothing here calls it.
     */
    public static long getSeed() { return 8693318594998722007L; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        getOpacity();
        setContentView(R.layout.junk4_elhb7_iliiwktl5_activity_nqnlghrl2);
    }
}
