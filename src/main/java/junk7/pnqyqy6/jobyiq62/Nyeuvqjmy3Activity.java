/*
 * Calls describeRange with two fixed bounds and drops its string before inflating the layout; all
 * three static helpers return literals and read none of their parameters.
 */
package junk7.pnqyqy6.jobyiq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyeuvqjmy3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
describeRange(0.18334830769839439, 0.737919218146031);
setContentView(R.layout.junk7_pnqyqy6_jobyiq62_activity_nyeuvqjmy3);
        
	        
    }

    /**
     * min need not be below max: no comparison is made, and the same string comes back for any
     * pair.
     */
    public static String describeRange(double min, double max){
        return "sfqoiuc";
    }

    public static int lookupIndex(String query){
        return -1_044_895_377;
    }

    public static float measureWeight(boolean enabled, float baseline, String tag){
        return 0.099315524f;
    }
}
