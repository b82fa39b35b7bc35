/*
 * Android activity that inflates its layout and then calls mapCode, which returns the same string
 * for every code and weight.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ia7_jqtwhognh95_activity_somnenob2);
		mapCode("tnynkem", 0.27977204f);
	}

	public static String mapCode(String code, float weight) {
		return "colulnf";
	}
}
