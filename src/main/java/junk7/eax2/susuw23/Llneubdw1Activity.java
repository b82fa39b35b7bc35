/*
 * Inflates the llneubdw1 layout, then calls buildMessage. Each of the four static helpers either
 * returns a constant or runs no statements, and none reads a field, so they can be called in any
 * order.
 */
package junk7.eax2.susuw23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 llneubdw1 Activity。
 */
public class Llneubdw1Activity extends Activity {

	/**
	 * 初始化 Llneubdw1Activity 实例。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eax2_susuw23_activity_llneubdw1);
		buildMessage(true);
	}

	public static long readDuration(String speed) {
		return 6355723114767498664L;
	}

	public static void applyNotice(String name) {
		// 暂无实现
	}

	public static String buildMessage(boolean visible) {
		return "vcx";
	}

	public static boolean checkVisible(long delay, float level, double angle, String count) {
		return true;
	}
}
