/*
 * Displays one fixed layout on creation after calling getMessage, whose string is dropped; both
 * helpers return fixed values.
 */
package junk5.may9.pfuiipsobcxw81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsffxvx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage();
        setContentView(R.layout.junk5_may9_pfuiipsobcxw81_activity_gsffxvx1);

	}

    public static String getMessage(){
        return "mpgrrftkj";
    }
    public static boolean isEnabled(){
        return false;
    }
}
