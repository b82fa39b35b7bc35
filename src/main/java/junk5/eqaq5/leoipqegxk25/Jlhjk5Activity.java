/*
 * Inflates a fixed layout and then calls offsetFor. The three static methods each return a
 * constant long and share no state.
 */
package junk5.eqaq5.leoipqegxk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlhjk5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_eqaq5_leoipqegxk25_activity_jlhjk5);
        offsetFor(5877776585650264297L, 0.96680903f);
    }
    
    public static long baseOffset() {
        return -4182084423277456522L;
    }
    
    public static long mixLevel(float description, double artifact_id, boolean sum, float alarm) {
        return -8234939461024902427L;
    }
    
    /**
     * No offset is applied to success; the result is always -4590018253680983249L.
     */
    public static long offsetFor(long success, float trailer_title) {
        return -4590018253680983249L;
    }
    
}
