/*
 * Displays one fixed layout on creation after calling getTimeout, which returns a fixed long that
 * onCreate drops.
 */
package junk5.may9.pfuiipsobcxw81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxwbkspyh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
        setContentView(R.layout.junk5_may9_pfuiipsobcxw81_activity_gxwbkspyh4);

	}

    public static long getTimeout(){
        return (long)-6770102610381150977l;
    }
}
