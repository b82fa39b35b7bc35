/*
 * Activity that calls applyOption before inflating its layout. applyOption has an empty body, and
 * computeMargin returns one fixed float for any width.
 */
package junk1.qfpqa5.dlusa12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcpcr1Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 applyOption(false, -894284684);
 
 setContentView(R.layout.junk1_qfpqa5_dlusa12_activity_lcpcr1);
 }

 public static void applyOption(boolean enabled, int option) {
 
 }

 public static float computeMargin(float width) {

 return 0.21922219f;

 
 }

}
