/*
 * Displays one fixed layout on creation after calling isReady, whose result is dropped; both
 * static helpers return constants and ignore any arguments.
 */
package junk5.ji6.vykwahbb49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvqldqb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
        setContentView(R.layout.junk5_ji6_vykwahbb49_activity_jvqldqb3);

	}

    public static boolean isReady(){
        return true;
    }
    public static long computeStamp(String tag, boolean flag,double value2){
        return (long)-2881745056298913435l;
    }
}
