/*
 * Sets a fixed layout, then records a sample through a helper that returns immediately, so nothing
 * is stored. The size, capacity and average getters return constants.
 */
package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kr0_hpibstvjeb22_activity_iijtdqbrp6);
	SampleActivity.recordSample(0.658766F,1941290901,3413164784839677897L);
}
  public static void recordSample(float param1, int param2, long param3) {
	return;
}public static int getMaxSize() {
	return 299180416;
}public static double computeAverage(float param, boolean param2) {
	return 0.7834762041683274;
}public static int getMinSize() {
	return -1834947038;
}public static int getCapacity() {
	return 1537664032;
}}
