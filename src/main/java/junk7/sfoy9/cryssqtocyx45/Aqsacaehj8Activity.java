/*
 * Calls describeStatus, whose fixed string result is discarded, and then inflates the layout, so
 * what the activity shows comes only from that layout resource.
 */
package junk7.sfoy9.cryssqtocyx45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqsacaehj8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
describeStatus();
setContentView(R.layout.junk7_sfoy9_cryssqtocyx45_activity_aqsacaehj8);
        
	        
    }

    public static String describeStatus(){
        return "ussj";
    }
}
