/*
 * Inflates a fixed layout on creation after calling labelText. The static helpers either return
 * constants or do nothing, and none of them reads or writes shared state.
 */
package junk5.bgvh4.bevmyfrytssab91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjdvl7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        labelText();
        setContentView(R.layout.junk5_bgvh4_bevmyfrytssab91_activity_mjdvl7);
    }
    
    public static String labelText() {
        return "kedvfxaeg";
    }
    
    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void reset() {    }
    
    public static int timeoutCode(long delta) {
        return -939279443;
    }
    
    /**
     * Returns true for every input.
     */
    public static boolean isInRange(int metric, int date, double descriptor) {
        return true;
    }
    
    public static boolean isEnabled() {
        return true;
    }
    
}
