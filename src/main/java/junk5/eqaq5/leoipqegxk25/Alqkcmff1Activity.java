/*
 * Inflates a fixed layout after one call to sumSamples. Each of its five static helpers returns a
 * constant and ignores its arguments, so no result depends on input.
 */
package junk5.eqaq5.leoipqegxk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alqkcmff1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumSamples(0.29307182156868483, "xxag", 0.24839461f);
        setContentView(R.layout.junk5_eqaq5_leoipqegxk25_activity_alqkcmff1);
    }
    
    public static int gradeLevel(boolean database, long constraints, float buildmaker) {
        return 803382771;
    }
    
    public static int hashWindow(boolean invitation, double category, double amount, int id) {
        return -1845902634;
    }
    
    /**
     * Returns false for every provider and dimensions value.
     */
    public static boolean isArmed(int provider, long dimensions) {
        return false;
    }
    
    public static int sumSamples(double size, String oneOrZero, float room) {
        return -1531039361;
    }
    
    /**
     * The name is never inspected, so even a null name yields false.
     */
    public static boolean isValidLabel(String name) {
        return false;
    }
    
}
