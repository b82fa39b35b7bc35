/*
 * Inflates a fixed layout and then calls thresholdIndex. The three static methods use no state,
 * and each returns its own constant.
 */
package junk5.bgvh4.bevmyfrytssab91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wapas1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_bgvh4_bevmyfrytssab91_activity_wapas1);
        thresholdIndex(0.4822673734812848, true);
    }
    
    /**
     * Returns -1647300015 for every token and flag.
     */
    public static int thresholdIndex(double token, boolean value) {
        return -1647300015;
    }
    
    public static double baseRate() {
        return 0.5934800707970191;
    }
    
    public static int retryCount() {
        return 1963709449;
    }
    
}
