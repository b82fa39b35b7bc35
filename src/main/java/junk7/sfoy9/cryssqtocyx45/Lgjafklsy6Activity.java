/*
 * Calls selectName before setting the layout and drops the string it returns; both selectName and
 * readPriority return fixed literals whether enabled is true or false.
 */
package junk7.sfoy9.cryssqtocyx45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgjafklsy6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
selectName(true);
setContentView(R.layout.junk7_sfoy9_cryssqtocyx45_activity_lgjafklsy6);
        
	        
    }

    public static long readPriority(boolean enabled){
        return 999_947_797_141_370_447L;
    }

    public static String selectName(boolean enabled){
        return "vansyssanl";
    }
}
