/*
 * Calls isAllowed with a fixed id, strict flag and level before inflating the layout; isAllowed
 * returns true for every input, and onCreate does not keep or branch on its answer.
 */
package junk7.sfoy9.cryssqtocyx45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efjsym0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isAllowed(-5502994763795965771L, true, -1484282047);
setContentView(R.layout.junk7_sfoy9_cryssqtocyx45_activity_efjsym0);
        
	        
    }

    public static boolean isAllowed(long userId, boolean strict, int level){
        return true;
    }
}
