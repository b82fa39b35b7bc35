/*
 * Activity that calls getRatio before inflating its layout and drops its result. All four static
 * helpers return fixed constants, with isVisible returning true for any includeParents flag.
 */
package junk1.qfpqa5.dlusa12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywbal6Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 getRatio();
 
 setContentView(R.layout.junk1_qfpqa5_dlusa12_activity_ywbal6);
 }

 public static boolean isVisible(boolean includeParents) {

 return true;

 
 }

 public static double getRatio() {

 return 0.4666707032933499;

 
 }

 public static double computeDiscount(double price) {

 return 0.21453629480779346;

 
 }

 public static float getScale() {

 return 0.5413258f;

 
 }

}
