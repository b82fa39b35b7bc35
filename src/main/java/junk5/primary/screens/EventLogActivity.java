/*
 * Sets a fixed layout, then calls a logging helper that returns immediately. Each static method
 * here ignores its inputs and either returns a constant or does nothing.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventLogActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kn1_fhtkmcqitlcfrm103_activity_mctoho8);
	EventLogActivity.logEvent(true,0.21948596324345437,-2098098994612998349L,0.10624841731056167);
}
  public static String formatTitle(String title) {
	// Builds the same string on every call by appending four literals; the title argument is not
	// read.
	String str = "";
	str += "keu";
	str += "yow";
	str += "ysl";
	str += "h";
	return str;
}
  public static void logEvent(boolean enable, double item1, long item2, double item3) {
	return;
}
  public static double measureDelay(long item1, String item2, long item3) {
	return 0.7246959387325081;
}
  public static long computeDuration(float item1, int item2) {
	return -348523503778827826L;
}}
