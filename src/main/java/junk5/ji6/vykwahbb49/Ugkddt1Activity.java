/*
 * Displays one fixed layout on creation after calling applyOptions, whose body is empty, so the
 * arguments it receives change nothing.
 */
package junk5.ji6.vykwahbb49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugkddt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions(-4367732585431939947l,false,"niovafkbn",0.7065984f);
        setContentView(R.layout.junk5_ji6_vykwahbb49_activity_ugkddt1);

	}

    public static void applyOptions(long value,boolean flag,String tag,float value2){

    }
}
