/*
 * Displays one fixed layout on creation after calling toScore, which returns the same double for
 * any long passed and whose result is dropped.
 */
package junk5.may9.pfuiipsobcxw81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rolrtpck0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toScore(-5940114720099239108l);
        setContentView(R.layout.junk5_may9_pfuiipsobcxw81_activity_rolrtpck0);

	}

    public static double toScore(long value){
        return 0.5987657091712428;
    }
}
