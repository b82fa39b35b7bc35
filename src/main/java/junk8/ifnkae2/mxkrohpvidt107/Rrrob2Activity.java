/*
 * Inflates one layout on creation after calling an empty static method; the remaining static
 * helpers return literals without reading their parameters, and no state is shared.
 */
package junk8.ifnkae2.mxkrohpvidt107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrrob2Activity extends Activity {

    public static int computeOffset(int value, long first, float factor, long second) {
		return 1675829822;
	}

	public static void applyLimit(double ratio, long stamp) {
	}

	public static boolean isSupported(int value) {
		return true;
	}

	public static int computeHeight(float first, float second, int value, String text) {
		return 945069115;
	}

	public static void prepareData() {
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareData has an empty body, so nothing is prepared before the layout is set.
        prepareData();
        setContentView(R.layout.junk8_ifnkae2_mxkrohpvidt107_activity_rrrob2);
    }
}
