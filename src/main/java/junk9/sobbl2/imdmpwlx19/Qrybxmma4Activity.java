/*
 * Shows a single screen: onCreate inflates the layout first, then calls keyOffset, which returns a
 * fixed long without reading its id or key. pushEvent and flushQueue have empty bodies, so nothing
 * is queued or flushed.
 */
package junk9.sobbl2.imdmpwlx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrybxmma4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sobbl2_imdmpwlx19_activity_qrybxmma4);
		keyOffset(1537979560297729378l, "hjwkf");
	}

	public static long keyOffset(long id, String key){

		return 334645981552565735l;
	}

	public static void pushEvent(long id, float value, int count, double weight) {
	}

	public static void flushQueue() {
	}
}
