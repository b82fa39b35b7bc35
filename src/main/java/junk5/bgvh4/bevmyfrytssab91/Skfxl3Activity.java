/*
 * Shows a fixed layout after calling isAllowed, which returns true for any float and long, so it
 * never decides anything in onCreate.
 */
package junk5.bgvh4.bevmyfrytssab91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skfxl3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed(0.81577617f, -614977847603718278L);
        setContentView(R.layout.junk5_bgvh4_bevmyfrytssab91_activity_skfxl3);
    }
    
    public static boolean isAllowed(float name, long pos) {
        return true;
    }
    
}
