/*
 * Displays one fixed layout on creation after calling computeOffset with literals and dropping its
 * result; the static helpers hold no state and return constants.
 */
package junk5.ji6.vykwahbb49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twqasf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset("ljfmnf",0.449359f,5710208930916591400l);
        setContentView(R.layout.junk5_ji6_vykwahbb49_activity_twqasf2);

	}

    public static double getRate(){
        return 0.22805360920697293;
    }
    public static String getHeading(){
        return "oudfaj";
    }
    /**
     * The inputs are not read, and the float result is fixed.
     */
    public static float computeOffset(String data,float value,long value2){
        return 0.57692385f;
    }
}
