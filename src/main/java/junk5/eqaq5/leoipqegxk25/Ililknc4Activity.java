/*
 * Shows a fixed layout after calling measureGap. Neither static method computes its constant
 * result from any of its arguments.
 */
package junk5.eqaq5.leoipqegxk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ililknc4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureGap(-8259600903085266184L, "mbbaqfebd", 0.6743404892940389, 0.2232607706346692);
        setContentView(R.layout.junk5_eqaq5_leoipqegxk25_activity_ililknc4);
    }
    
    public static long spanLength(boolean count, int fields, int context) {
        return 3310520188654938417L;
    }
    
    /**
     * Returns 0.7385818694522703 for any values passed, including a null adUnit.
     */
    public static double measureGap(long is_empty, String adUnit, double utmSource, double callback) {
        return 0.7385818694522703;
    }
    
}
