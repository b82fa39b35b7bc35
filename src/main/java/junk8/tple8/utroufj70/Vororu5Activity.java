/*
 * Calls getUrl, which returns a fixed string, before setting the layout; isOnline always reports
 * false.
 */
package junk8.tple8.utroufj70;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vororu5Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Takes no input, so every call returns the same string.
		getUrl();
        setContentView(R.layout.junk8_tple8_utroufj70_activity_vororu5);
    }
    public static String getUrl() {
        return "yhtavglrh";
    }
    public static boolean isOnline() {
        return false;
    }
}
