/*
 * Displays one fixed layout on creation. Its static helpers ignore their arguments and return
 * constants, and onCreate calls hashTag before inflating the layout.
 */
package junk5.bgvh4.bevmyfrytssab91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhsbq6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // hashTag only returns a constant, so this call leaves no state behind and its place
        // before setContentView does not matter.
        hashTag("jtehuvgms");
        setContentView(R.layout.junk5_bgvh4_bevmyfrytssab91_activity_bhsbq6);
    }
    
    public static String labelOf(boolean messageDigest, double status, double scale) {
        return "tvymdfsxo";
    }
    
    public static int hashTag(String label) {
        return -37093742;
    }
    
    public static float computeScaleFactor(double iv) {
        return 0.14124435f;
    }
    
}
