/*
 * Calls saveRecord before setting its layout, but saveRecord has an empty body, so the name, id,
 * key and value are not stored anywhere. getStartTime, isRunning and getCount each return a
 * constant.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RecordActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		saveRecord("ghlx", 4713576640864022285L, "oofo", "weg");
		setContentView(R.layout.junk8_qoex9_nthsns10_activity_aycciq3);
	}

	public static long getStartTime() {
		return -1688005559269215191L;
	}

	public static void saveRecord(String name, long id, String key, String value) {
	}

	public static boolean isRunning(boolean flag, long id, boolean flag1) {
		return false;
	}

	public static int getCount() {
		return 1402468259;
	}
}
