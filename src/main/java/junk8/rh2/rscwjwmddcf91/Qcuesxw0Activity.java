/*
 * Calls getHint, which returns a fixed string whatever its two integers are, then shows this
 * activity's layout.
 */
package junk8.rh2.rscwjwmddcf91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcuesxw0Activity extends Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call through to super.
        super.onCreate(savedInstanceState);
		getHint(-1275319973,2092768064);
        setContentView(R.layout.junk8_rh2_rscwjwmddcf91_activity_qcuesxw0);
    }

    public static String getHint(int param1,int param2) {
        return "eqbw";
    }
}
