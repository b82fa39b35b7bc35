/*
 * Inflates a fixed layout in onCreate after calling decayRate. Both static methods return
 * constants and touch no fields.
 */
package junk5.bgvh4.bevmyfrytssab91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyqwn2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        decayRate(0.21702957f, true, 1707424342);
        setContentView(R.layout.junk5_bgvh4_bevmyfrytssab91_activity_iyqwn2);
    }
    
    public static float gainLevel(float region, float criteria) {
        return 0.096395016f;
    }
    
    /**
     * Any matcher, registry or message value yields 0.5883876806196712.
     */
    public static double decayRate(float matcher, boolean registry, int message) {
        return 0.5883876806196712;
    }
    
}
