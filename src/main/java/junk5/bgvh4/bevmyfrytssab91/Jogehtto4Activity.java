/*
 * Shows a fixed layout after one call to mixRatio, which keeps no state, and neither does the
 * class.
 */
package junk5.bgvh4.bevmyfrytssab91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jogehtto4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixRatio(0.2050203152343386, 0.12690798367663048, true);
        setContentView(R.layout.junk5_bgvh4_bevmyfrytssab91_activity_jogehtto4);
    }
    
    /**
     * Returns 0.07768350726981688 no matter what the inputs are.
     */
    public static double mixRatio(double format, double retentionPolicy, boolean option) {
        return 0.07768350726981688;
    }
    
}
